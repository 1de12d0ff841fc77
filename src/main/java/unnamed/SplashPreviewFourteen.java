/*
 * Delegates straight to SplashPreviewOne.show, so it draws exactly what SplashComposable draws for
 * the given state.
 */
package unnamed;

/** The fourteen preview composable: the splash for the state. */
public final class SplashPreviewFourteen {
    private SplashPreviewFourteen() {
    }

    public static void show(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }
}
