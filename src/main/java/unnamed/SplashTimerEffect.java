/*
 * Schedules a single delayed task through the EffectLauncher; when it fires, the task sets
 * loadingSource to TRUE.
 */
package unnamed;

/** Ends a splash that is not a video after intKey seconds; without intKey it does not end by itself. */
public final class SplashTimerEffect implements ComposableLambda {
    private final SplashScreenState screenState;
    private final SplashConfigData configData;

    public SplashTimerEffect(SplashScreenState screenState, SplashConfigData configData, Object continuation,
            int ignored) {
        this.screenState = screenState;
        this.configData = configData;
    }

    @Override
    public Object invoke(Object launcher, Object continuation) {
        Integer seconds = configData != null ? configData.intKey : null;
        // MP4 is skipped because the video's own report ends that splash. seconds * 1000L is done
        // in long arithmetic, so an intKey of 3 posts the task 3000 ms later without int overflow.
        if (seconds != null && !"MP4".equals(configData.splashType)) {
            ((EffectLauncher) launcher).postDelayed(
                    () -> screenState.config.loadingSource.setValue(Boolean.TRUE), seconds * 1000L);
        }
        return Unit.INSTANCE;
    }
}
