package unnamed;

/** Stand-in for the toolkit's state collection: the source already is a state. */
public final class StateReader {
    private StateReader() {
    }

    public static MutableState read(MutableState source, Composer composer) {
        return source;
    }
}
