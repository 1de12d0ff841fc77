package unnamed;

/** Stand-in for the toolkit's column layout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The composer and flags are ignored, so nothing is remembered here, unlike the toolkit's
     * column policy, which is remembered.
     */
    public static ColumnMeasurePolicy measure(String arrangement, HorizontalAlignment alignment, Composer composer,
            int changedFlags) {
        return new ColumnMeasurePolicy("Column(" + arrangement + ", " + alignment + ")");
    }
}
