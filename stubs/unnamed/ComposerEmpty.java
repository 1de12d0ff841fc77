package unnamed;

/** Stand-in for the toolkit's marker of a slot that holds nothing yet. */
public final class ComposerEmpty {
    public static final Object EMPTY = new Object();

    private ComposerEmpty() {
    }
}
