package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for the language's collection helpers and the toolkit's modifier materialising. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** The toolkit's composed modifiers are already plain here, so the modifier is returned as it is. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
