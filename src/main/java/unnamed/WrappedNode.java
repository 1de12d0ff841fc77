/*
 * duplicate relies on Object.clone, which this Cloneable class allows, so the copy shares the same
 * state reference.
 */
package unnamed;

/** A node that wraps a state. */
public class WrappedNode implements Cloneable {
    protected final WrappedState state;

    public WrappedNode(WrappedState state) {
        this.state = state;
    }

    /** A shallow copy of the same class, holding the same state. */
    public WrappedNode duplicate() {
        try {
            return (WrappedNode) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
