/*
 * Gathers the splash's static helpers: colour packing and parsing, gradient token rules and stop
 * normalisation, the Image, Video and Animation leaves written into a Composer, asset reading, and
 * six preview entries. It holds no state, and the four device layouts extend it through the
 * package-private constructor.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The base of the device layouts, with the splash's parsing rules, its leaves and some of its preview
 * composables.
 */
public class SplashUtil {
    SplashUtil() {
    }

    /** The toolkit's packed colour of an ARGB int. */
    public static long colorLong(int argb) {
        // Masking to an unsigned long before the shift stops a negative int from sign-extending.
        // For example, 0xFFFF0000 becomes 0xFFFF0000_00000000, with the low 32 bits zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of a #RRGGBB, #AARRGGBB or named token, or null. */
    public static ColorValue parseColorToken(String token) {
        try {
            // Color.parseColor throws IllegalArgumentException for text it does not recognise;
            // catching RuntimeException turns that into null.
            return new ColorValue(colorLong(android.graphics.Color.parseColor(token)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "40%" gives 0.4; anything else null. */
    public static Float parsePosition(String token) {
        // token must not be null. "40%" parses "40" to 40F and returns 0.4F, while "40", which has
        // no percent sign, gives null.
        Float percent = token.endsWith("%") ? NumberParser.toFloatOrNull(token.substring(0, token.length() - 1)) : null;
        return percent != null ? percent / 100 : null;
    }

    /** LINEAR takes "...deg" and "to ..."; RADIAL takes "circle", "ellipse" and "at ...". */
    public static boolean isDirectionToken(String token, GradientType type) {
        // Locale.ROOT makes the lowercasing independent of the device locale, so "90DEG" and
        // "Circle" still match.
        String lower = token.toLowerCase(Locale.ROOT);
        if (type == GradientType.LINEAR) {
            return lower.endsWith("deg") || lower.startsWith("to ");
        }
        return lower.startsWith("circle") || lower.startsWith("ellipse") || lower.startsWith("at ");
    }

    /**
     * Turns (colour, position or null) stops into (position, colour) stops. A missing position i of n
     * gets i / (n - 1); a lone stop gets 0.
     */
    public static List normalizeStops(List stops) {
        int count = stops.size();
        List<ValuePair> normalized = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ValuePair stop = (ValuePair) stops.get(i);
            Float position = (Float) stop.second;
            if (position == null) {
                // Missing positions are filled by index in the whole list, so (red, null), (green,
                // 0.2), (blue, null) gives 0, 0.2 and 1. Given positions are neither sorted nor
                // clamped, and an empty list gives an empty list.
                position = count == 1 ? 0F : (float) i / (count - 1);
            }
            // The pair is flipped to (position, colour), which is the order StopComparator reads.
            normalized.add(new ValuePair(position, stop.first));
        }
        return normalized;
    }

    /** An image leaf of the drawable, loaded from the activity's resources. */
    public static void showImage(SplashScreenState screenState, int drawableId, Modifier modifier, Composer composer,
            int changedFlags) {
        // The leaf's content is ["Image", id, drawable]; the tests read the id at index 1.
        composer.leaf(modifier, "Image", drawableId, screenState.activity.getDrawable(drawableId));
    }

    /** A video leaf; the player stands in and reports through the callback. */
    public static void showVideo(String source, SplashScreenState screenState, float aspectRatio, boolean isAsset,
            Effect onVideoState, Composer composer, int changedFlags) {
        // The content is ["Video", source, aspectRatio, isAsset, onVideoState], and the player
        // reports by invoking the Effect at index 4.
        composer.leaf(ModifierCompanion.INSTANCE, "Video", source, aspectRatio, isAsset, onVideoState);
    }

    /** An animation leaf of the asset splash_animation.json. */
    public static void showAnimation(SplashScreenState screenState, Composer composer, int changedFlags) {
        // The asset is read again on every call; if it cannot be read, the leaf's text is null.
        composer.leaf(Sizes.FILL, "Animation", "splash_animation.json",
                readAsset(screenState.activity, "splash_animation.json"));
    }

    /** The asset's text, or null when it cannot be read. */
    public static String readAsset(Context context, String name) {
        // try-with-resources closes the stream on both paths. A missing asset raises
        // FileNotFoundException, which is an IOException, so it also gives null.
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The six preview entries here all delegate to SplashPreviewOne.
     */
    public static void showPreviewFour(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }

    public static void showPreviewNine(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }

    public static void showPreviewTen(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }

    public static void showPreviewEleven(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }

    public static void showPreviewTwelve(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }

    public static void showPreviewSeventeen(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }
}
