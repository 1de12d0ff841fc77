package unnamed;

/** Stand-in for the toolkit's two-argument function: a composable body or an effect's task. */
public interface ComposableLambda {
    Object invoke(Object first, Object second);
}
