package unnamed;

import java.util.Arrays;

/** Stand-in for the language's array helpers. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean contains(Object[] items, Object item) {
        return Arrays.asList(items).contains(item);
    }
}
