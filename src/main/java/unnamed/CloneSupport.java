/*
 * Makes clone public, returning Object, and gives access to the held WrappedState.
 */
package unnamed;

/** A clonable holder of a wrapped state. */
public interface CloneSupport extends Cloneable {
    WrappedState getState();

    Object clone();
}
