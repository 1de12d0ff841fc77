package unnamed;

import java.util.ArrayList;

/** Stand-in for the language's list of a match's group values; an unmatched group is empty. */
public final class GroupValues extends ArrayList<String> {
}
