/*
 * Delegates straight to SplashPreviewOne.show, so it draws exactly what SplashComposable draws for
 * the state.
 */
package unnamed;

/** The seven preview composable: the splash for the state. */
public final class SplashPreviewSeven {
    private SplashPreviewSeven() {
    }

    public static void show(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }
}
