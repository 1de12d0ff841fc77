package unnamed;

/** Stand-in for the toolkit's horizontal alignment in a column. */
public final class HorizontalAlignment {
    private final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
