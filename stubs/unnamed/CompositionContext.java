package unnamed;

/** Stand-in for the toolkit's composition context: a plain value handed to nodes. */
public final class CompositionContext {
}
