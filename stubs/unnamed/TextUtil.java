package unnamed;

import java.util.regex.Matcher;

/** Stand-in for the language's anchored regex match and the toolkit's text leaf. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The match that starts exactly at the index, or null. */
    public static RegexMatch matchAt(Matcher matcher, int index, CharSequence input) {
        matcher.region(index, input.length());
        return matcher.lookingAt() ? new RegexMatch(matcher) : null;
    }

    /** A text leaf: its text, colour and alignment; the other arguments keep the toolkit's defaults. */
    public static void text(String text, Modifier modifier, Object colorProducer, long color, long fontSize,
            Object fontStyle, long letterSpacing, TextAlignment alignment, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.leaf(modifier, "Text", text, new ColorValue(color), alignment);
    }
}
