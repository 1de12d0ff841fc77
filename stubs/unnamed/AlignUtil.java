package unnamed;

/** Stand-in for the toolkit's wrap-content modifier and its vertical alignment. */
public final class AlignUtil {
    public static final BoxAlignment BOTTOM = new BoxAlignment("Bottom");

    private AlignUtil() {
    }

    public static Modifier wrapContentHeight(Modifier modifier, BoxAlignment alignment) {
        return modifier.with("wrapContentHeight", alignment);
    }
}
