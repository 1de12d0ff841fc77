/*
 * Every numbered preview ends here. show builds a new SplashComposable of the state on each call
 * and invokes it with the caller's composer and flags.
 */
package unnamed;

/** The first preview composable, and the arrangement of the splash's column. */
public final class SplashPreviewOne {
    /** The column's children are centred vertically. */
    public static final String LAYOUT = "Center";

    private SplashPreviewOne() {
    }

    /** Draws the splash for the state, as SplashComposable's case 0 does. */
    public static void show(SplashScreenState screenState, Composer composer, int changedFlags) {
        new SplashComposable(screenState).invoke(composer, changedFlags);
    }
}
