package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the toolkit's gradient brush: its colours, stop positions and ends, as given. */
public final class GradientBrush implements BrushSource {
    public final String kind;
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    /**
     * Unlike the toolkit's linear gradient, this stub takes no tile mode and keeps none, though
     * the toolkit's defaults to clamp.
     */
    public GradientBrush(List colors, List stops, long start, long end) {
        this("LinearGradient", colors, stops, start, end);
    }

    private GradientBrush(String kind, List colors, List stops, long start, long end) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /**
     * One class serves both kinds here, told apart only by kind, where the toolkit has separate
     * linear and radial gradient classes.
     */
    static GradientBrush of(String kind, ValuePair[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> positions = new ArrayList<>();
        for (ValuePair stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        return new GradientBrush(kind, colors, positions, start, end);
    }

    /** The toolkit's packed offset: x in the high 32 bits, y in the low 32 bits. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static String point(long offset) {
        return "(" + Float.intBitsToFloat((int) (offset >>> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }

    @Override
    public String toString() {
        return kind + "(colors=" + colors + ", stops=" + stops + ", start=" + point(start) + ", end=" + point(end) + ")";
    }
}
