/*
 * Delegates straight to SplashPreviewOne.show, so it draws exactly what SplashComposable draws for
 * the given state.
 */
package unnamed;

/** The thirteen preview composable: the splash for the state. */
public final class SplashPreviewThirteen {
    private SplashPreviewThirteen() {
    }

    public static void show(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }
}
