package unnamed;

/** Stand-in for the toolkit's column measure policy. */
public final class ColumnMeasurePolicy extends MeasurePolicy {
    ColumnMeasurePolicy(String layout) {
        super(layout);
    }
}
