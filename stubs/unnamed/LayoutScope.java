package unnamed;

/** Stand-in for the toolkit's box scope and its alignments. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
    /**
     * These alignments are only names here; the toolkit's carry the biases that place a child.
     */
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment TOP_CENTER = new BoxAlignment("TopCenter");
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment("BottomCenter");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");

    private LayoutScope() {
    }

    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier.with("align", alignment);
    }
}
