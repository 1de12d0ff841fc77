package unnamed;

/** Stand-in for the language's lenient number parsing. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Float toFloatOrNull(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
