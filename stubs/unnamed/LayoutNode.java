package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's layout node: what it was given, for a reader of the node tree. */
public final class LayoutNode {
    public List<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public MeasurePolicy measurePolicy;
    /** A leaf's kind followed by what it was given; null for a layout. */
    public List<Object> content;
    Object compositionContext;
    int compositeKeyHash;

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(content != null ? content : measurePolicy).append(' ').append(modifier).append('\n');
        for (LayoutNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
