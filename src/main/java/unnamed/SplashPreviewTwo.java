/*
 * Delegates straight to SplashPreviewOne.show, drawing exactly what SplashComposable draws for the
 * given state.
 */
package unnamed;

/** The two preview composable: the splash for the state. */
public final class SplashPreviewTwo {
    private SplashPreviewTwo() {
    }

    public static void show(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }
}
