package unnamed;

/** Stand-in for the toolkit's text alignment. */
public final class TextAlignment {
    private final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TextAlignment(" + value + ")";
    }
}
