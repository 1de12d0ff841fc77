/*
 * Compares positions with Float.compare, so stops sort in ascending order. A null position throws
 * when it is unboxed.
 */
package unnamed;

import java.util.Comparator;

/** Orders (position, colour) stops by position; the int is not used. */
public final class StopComparator implements Comparator<ValuePair> {
    public StopComparator(int ignored) {
    }

    @Override
    public int compare(ValuePair first, ValuePair second) {
        return Float.compare((Float) first.first, (Float) second.first);
    }
}
