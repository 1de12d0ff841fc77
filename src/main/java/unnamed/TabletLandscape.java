/*
 * An eager singleton; SplashUtil's package-private constructor keeps such subclasses inside this
 * package.
 */
package unnamed;

/** The splash layout for a tablet in landscape. */
public final class TabletLandscape extends SplashUtil {
    public static final TabletLandscape INSTANCE = new TabletLandscape();

    private TabletLandscape() {
    }
}
