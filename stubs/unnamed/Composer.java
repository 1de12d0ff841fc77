package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the toolkit's composer: a slot table of groups kept across passes. Remembered values,
 * replace groups and layout nodes each take the next slot of the current group; the nodes met in one
 * pass become their parent's children, in order. Effect launchers that are stored run after the pass
 * and are cancelled when their slot is overwritten or dropped, or the composition is disposed.
 */
public class Composer {
    private static final int NODE_GROUP = -1;
    static Composer current;

    public boolean inserting;
    public long compositeKeyHash;
    public final EffectContext effectContext = new EffectContext();
    final Map<Object, Object> locals = new HashMap<>();
    private final Runnable onInvalidate;
    private final CompositionContext parent = new CompositionContext();
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<List<LayoutNode>> children = new ArrayDeque<>();
    private final List<EffectLauncher> toRemember = new ArrayList<>();
    private boolean invalid;
    private boolean disposed;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        int cursor;
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    Composer(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** Runs one pass of the content and returns the root nodes it met. */
    List<LayoutNode> compose(ComposableLambda content) {
        groups.clear();
        children.clear();
        children.push(new ArrayList<>());
        enter(root);
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = null;
        }
        end(false);
        List<EffectLauncher> launchers = new ArrayList<>(toRemember);
        toRemember.clear();
        launchers.forEach(EffectLauncher::remembered);
        return children.pop();
    }

    void dispose() {
        disposed = true;
        forget(root);
        root.slots.clear();
    }

    /**
     * Schedules a rerun of the whole content on the main looper, not on a frame clock as the
     * toolkit's recomposer does.
     */
    void invalidate() {
        if (!invalid && !disposed) {
            invalid = true;
            effectContext.handler.post(() -> {
                invalid = false;
                if (!disposed) {
                    onInvalidate.run();
                }
            });
        }
    }

    public boolean shouldRecompose(int changed, boolean dirty) {
        return changed != 0 || dirty;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.cursor == group.slots.size()) {
            group.slots.add(ComposerEmpty.EMPTY);
        }
        return group.slots.get(group.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof EffectLauncher) {
                toRemember.add((EffectLauncher) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    /**
     * Reads one flat map that the host fills, so values are not scoped by nested providers as the
     * toolkit's locals are.
     */
    public Object consume(Object key) {
        return locals.get(key);
    }

    public void startReplaceGroup(int key) {
        Object slot = rememberedValue();
        if (!(slot instanceof Group) || ((Group) slot).key != key) {
            slot = new Group(key);
            updateRememberedValue(slot);
        }
        enter((Group) slot);
    }

    /** Closes the current group, dropping the slots this pass did not reach. */
    public void end(boolean isNode) {
        Group group = groups.pop();
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (isNode) {
            group.node.children = children.pop();
            children.peek().add(group.node);
        }
    }

    public void startNode() {
        Object slot = rememberedValue();
        inserting = !(slot instanceof Group) || ((Group) slot).key != NODE_GROUP;
        if (inserting) {
            slot = new Group(NODE_GROUP);
            updateRememberedValue(slot);
        }
        enter((Group) slot);
        children.push(new ArrayList<>());
    }

    public void createNode(NodeFactory factory) {
        groups.peek().node = factory.create();
    }

    /**
     * Does nothing here, since a kept node simply stays in its group, while the toolkit's useNode
     * marks the existing node for reuse.
     */
    public void useNode() {
    }

    public CompositionContext parentContext() {
        return parent;
    }

    /** Keeps the current group as it was: its slots stay and its nodes are met again. */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.cursor = group.slots.size();
        collectNodes(group, children.peek());
    }

    LayoutNode node() {
        return groups.peek().node;
    }

    /** Emits a leaf node: its modifier and content, a kind followed by what it was given. */
    void leaf(Modifier modifier, Object... content) {
        startNode();
        if (inserting) {
            createNode(NodeOps.CONSTRUCTOR);
        }
        node().modifier = modifier;
        node().content = Arrays.asList(content);
        end(true);
    }

    private void enter(Group group) {
        group.cursor = 0;
        groups.push(group);
    }

    private void forget(Object slot) {
        if (slot instanceof EffectLauncher && !toRemember.remove(slot)) {
            ((EffectLauncher) slot).forgotten();
        } else if (slot instanceof Group) {
            ((Group) slot).slots.forEach(this::forget);
        }
    }

    private static void collectNodes(Group group, List<LayoutNode> nodes) {
        for (Object slot : group.slots) {
            if (slot instanceof Group && ((Group) slot).node != null) {
                nodes.add(((Group) slot).node);
            } else if (slot instanceof Group) {
                collectNodes((Group) slot, nodes);
            }
        }
    }
}
