package unnamed;

/** Stand-in for the toolkit's node property setter. */
public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
