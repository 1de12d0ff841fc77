package unnamed;

/** Stand-in for the toolkit's alignment in a box. */
public final class BoxAlignment {
    private final String name;

    BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
