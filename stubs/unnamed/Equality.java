package unnamed;

import java.util.Objects;

/** Stand-in for the language's null-safe equality helper, under the second name the code calls. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
