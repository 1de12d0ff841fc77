package unnamed;

/** Stand-in for the toolkit's node updater: it applies setters to the current node. */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Always applies; the toolkit skips an unchanged value.
        setter.set(composer.node(), value);
    }

    public static void init(Composer composer, NodeInitializer initializer) {
        if (composer.inserting) {
            initializer.init(composer.node());
        }
    }
}
