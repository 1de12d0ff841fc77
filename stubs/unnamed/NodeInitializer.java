package unnamed;

/** Stand-in for the toolkit's initialiser of a new node. */
public interface NodeInitializer {
    void init(LayoutNode node);
}
