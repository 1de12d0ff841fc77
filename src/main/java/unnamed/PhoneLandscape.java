/*
 * An eager singleton; SplashUtil's package-private constructor keeps such subclasses inside this
 * package.
 */
package unnamed;

/** The splash layout for a phone in landscape. */
public final class PhoneLandscape extends SplashUtil {
    public static final PhoneLandscape INSTANCE = new PhoneLandscape();

    private PhoneLandscape() {
    }
}
