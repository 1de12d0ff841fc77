/*
 * Converts a CSS gradient angle into start and end offsets in a unit square and passes them, with
 * the stops, to BrushFactory.
 */
package unnamed;

/** Builds the linear gradient brush of a CSS angle. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /**
     * The CSS angle's gradient line in a unit square: 0deg runs bottom to top, 90deg left to right, and
     * the line is long enough that the corners get the end colours.
     */
    public static BrushSource linearGradient(float angle, ValuePair[] stops) {
        double radians = Math.toRadians(angle);
        float dx = (float) Math.sin(radians);
        float dy = (float) -Math.cos(radians);
        // half stretches the unit direction so the line reaches the corners. At 45deg, dx ≈ 0.707,
        // dy ≈ -0.707 and half ≈ 0.707, giving a start of (0, 1) and an end of (1, 0), corner to
        // corner.
        float half = (Math.abs(dx) + Math.abs(dy)) / 2;
        return BrushFactory.linearGradient(GradientBrush.offset(0.5F - dx * half, 0.5F - dy * half),
                GradientBrush.offset(0.5F + dx * half, 0.5F + dy * half), stops);
    }
}
