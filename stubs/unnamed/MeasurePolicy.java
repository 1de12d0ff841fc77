package unnamed;

/** Stand-in for the toolkit's measure policy: it names the layout; nothing is measured. */
public class MeasurePolicy {
    private final String layout;

    MeasurePolicy(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout;
    }
}
