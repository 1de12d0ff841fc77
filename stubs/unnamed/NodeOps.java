package unnamed;

/** Stand-in for the toolkit's node constructor and setters. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = (MeasurePolicy) value;
    public static final NodeSetter SET_COMPOSITION_CONTEXT = (node, value) -> node.compositionContext = value;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (Modifier) value;
    /** A new node already holds its defaults here. */
    public static final NodeInitializer INIT_DEFAULTS = node -> {
    };

    private NodeOps() {
    }
}
