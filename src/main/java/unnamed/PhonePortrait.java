/*
 * An eager singleton subclass of SplashUtil with no members of its own.
 */
package unnamed;

/** The splash layout for a phone in portrait. */
public final class PhonePortrait extends SplashUtil {
    public static final PhonePortrait INSTANCE = new PhonePortrait();

    private PhonePortrait() {
    }
}
