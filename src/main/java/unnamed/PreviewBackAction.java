/*
 * Passed as the overlay's onBack. invoke finishes the splash's MainActivity, which the live
 * preview test checks through isFinishing.
 */
package unnamed;

/** The live preview's Back: finishes the activity. */
public final class PreviewBackAction implements Action {
    private final SplashScreenState screenState;

    public PreviewBackAction(SplashScreenState screenState, int ignored) {
        this.screenState = screenState;
    }

    @Override
    public void invoke() {
        screenState.activity.finish();
    }
}
