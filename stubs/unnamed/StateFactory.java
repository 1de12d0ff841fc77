package unnamed;

/** Stand-in for the toolkit's state factory and changed-flag helper. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static int updateChangedFlags(int flags) {
        // Flags pass unchanged; the toolkit rewrites them.
        return flags;
    }
}
