package unnamed;

/** The state a wrapped node holds. */
public class WrappedState {
}
