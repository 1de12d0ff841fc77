package unnamed;

import java.util.regex.Matcher;

/** Stand-in for the language's regex match: the groups of one match. */
public final class RegexMatch {
    private final GroupValues groups = new GroupValues();

    RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    public GroupValues groupValues() {
        return groups;
    }
}
