/*
 * An eager singleton subclass of SplashUtil that adds no members of its own.
 */
package unnamed;

/** The splash layout for a tablet in portrait. */
public final class TabletPortrait extends SplashUtil {
    public static final TabletPortrait INSTANCE = new TabletPortrait();

    private TabletPortrait() {
    }
}
