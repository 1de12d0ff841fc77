package unnamed;

/** Stand-in for the toolkit's spacer: an empty leaf of the modifier's size. */
public final class SpacerUtil {
    private SpacerUtil() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.leaf(modifier, "Spacer");
    }
}
