package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Stand-in for the language's string helpers; the JDK does the work. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        // Unlike the language's isBlank and trim, no-break spaces count as text here.
        return text.toString().isBlank();
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
    }

    /** Splits at each literal delimiter; empty pieces are kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        String any = Arrays.stream(delimiters).map(Pattern::quote).collect(Collectors.joining("|"));
        return Arrays.asList(Pattern.compile(any).split(text, -1));
    }
}
