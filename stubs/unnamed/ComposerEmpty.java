package unnamed;

/** Stand-in for the toolkit's marker of a slot that holds nothing yet. */
public final class ComposerEmpty {
    public static final BrushFactory EMPTY = new BrushFactory();

    private ComposerEmpty() {
    }
}
