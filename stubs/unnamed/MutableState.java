package unnamed;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the toolkit's mutable state. The composers that read it in a pass recompose once, on
 * the main looper, when a different value (by equals) is written.
 */
public final class MutableState implements State {
    private final Set<Composer> readers = new HashSet<>();
    private Object value;

    MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (Composer.current != null) {
            readers.add(Composer.current);
        }
        return value;
    }

    /**
     * Readers are never dropped here, while the toolkit drops reads that a later pass skips.
     */
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            readers.forEach(Composer::invalidate);
        }
    }
}
