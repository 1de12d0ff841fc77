package unnamed;

/** Stand-in for the toolkit's box layout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored here, while the toolkit's box hands its minimum
     * constraints on to its children when it is true.
     */
    public static MeasurePolicy measure(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box(" + alignment + ")");
    }
}
