package unnamed;

import java.util.Objects;

/** Stand-in for the language's null-safe equality helper. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
