/*
 * Runs as a disposable effect. invoke does nothing on start and returns the Action that sets
 * previewFlag to FALSE, which runs when the splash is forgotten.
 */
package unnamed;

/** When the splash leaves the composition, the preview flag is cleared. */
public final class SplashDisposeEffect implements Effect {
    private final SplashScreenState screenState;

    public SplashDisposeEffect(SplashScreenState screenState, int ignored) {
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object scope) {
        return (Action) () -> screenState.config.previewFlag.setValue(Boolean.FALSE);
    }
}
