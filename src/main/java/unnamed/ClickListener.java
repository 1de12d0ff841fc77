/*
 * Runs as a disposable effect: invoke installs this object as the host's click listener and
 * returns an Action that removes it, so taps only count while the effect is remembered.
 */
package unnamed;

import android.view.View;

/** While composed, a tap on the host view ends the splash; the listener is removed on dispose. */
public final class ClickListener implements Effect, View.OnClickListener {
    private final AssetContext host;
    private final SplashScreenState screenState;

    public ClickListener(int ignored, AssetContext host, SplashScreenState screenState) {
        this.host = host;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object scope) {
        host.setOnClickListener(this);
        return (Action) () -> host.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        // Sets the same loadingSource signal that the timer and the video use to end the splash.
        screenState.config.loadingSource.setValue(Boolean.TRUE);
    }
}
