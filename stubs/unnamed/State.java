package unnamed;

/** Stand-in for the toolkit's readable state. */
public interface State {
    Object getValue();
}
