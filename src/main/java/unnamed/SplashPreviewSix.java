/*
 * Delegates straight to SplashPreviewOne.show, drawing exactly what SplashComposable draws for the
 * given state.
 */
package unnamed;

/** The six preview composable: the splash for the state. */
public final class SplashPreviewSix {
    private SplashPreviewSix() {
    }

    public static void show(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }
}
