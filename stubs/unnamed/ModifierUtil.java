package unnamed;

import java.util.Arrays;

/** Stand-in for the toolkit's background, padding and click modifiers. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.with("background", new ColorValue(color)).with("shape", shape);
    }

    public static Modifier backgroundBrush(BrushSource brush) {
        return ModifierCompanion.INSTANCE.with("background", brush);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.with("padding", Arrays.asList(start, top, end, bottom));
    }

    /** The defaults mask marks the sides left at their default, 0, which the callers pass as given. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier clickable(Modifier modifier, Action onClick) {
        return modifier.with("clickable", onClick);
    }
}
