/*
 * Runs as a side effect after the video player reports. When the settings are MP4 and videoState
 * holds any report, TRUE or FALSE, it sets loadingSource to TRUE, which ends the splash.
 */
package unnamed;

import android.content.Context;

/** Ends a video splash once its player has reported. The other captured values are not used. */
public final class BackgroundTask implements ComposableLambda {
    private final SplashConfigData configData;
    private final SplashScreenState screenState;
    private final MutableState videoState;

    public BackgroundTask(SplashConfigData configData, SplashScreenState screenState, Context context,
            AssetContext host, SplashData splashData, MutableState videoState, Object continuation) {
        this.configData = configData;
        this.screenState = screenState;
        this.videoState = videoState;
    }

    @Override
    public Object invoke(Object launcher, Object continuation) {
        // A null videoState value means the player has not reported yet. Null configData never
        // ends the splash here.
        if (configData != null && "MP4".equals(configData.splashType) && videoState.getValue() != null) {
            screenState.config.loadingSource.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
