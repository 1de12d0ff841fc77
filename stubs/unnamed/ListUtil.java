package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for the language's list helpers; the JDK does the work. */
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * Throws on an empty list, while the language's drop(1) returns an empty list.
     */
    public static List dropFirst(List list) {
        return new ArrayList<>(list.subList(1, list.size()));
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = new ArrayList<>();
        items.forEach(sorted::add);
        sorted.sort(comparator);
        return sorted;
    }
}
