package unnamed;

/** Stand-in for the toolkit's gradient brush factory. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Takes (position, colour) stops; the radial gradient is centred and reaches the nearer edge. */
    public static BrushSource radialGradient(ValuePair... stops) {
        return GradientBrush.of("RadialGradient", stops, GradientBrush.offset(0.5F, 0.5F),
                GradientBrush.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    /** Takes (position, colour) stops and the packed offsets of the gradient's ends. */
    public static BrushSource linearGradient(long start, long end, ValuePair... stops) {
        return GradientBrush.of("LinearGradient", stops, start, end);
    }
}
