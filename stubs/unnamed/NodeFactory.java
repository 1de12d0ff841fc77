package unnamed;

/** Stand-in for the toolkit's node constructor. */
public interface NodeFactory {
    LayoutNode create();
}
