package unnamed;

/** Stand-in for the toolkit's key-hash update of the current node. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer initComposer,
            NodeInitializer initializer) {
        Updater.set(setter, composer, hash);
        Updater.init(initComposer, initializer);
    }
}
