/*
 * Runs as a side effect that reads the loading state. While that state is FALSE or unset, the
 * activity window gets FLAG_FULLSCREEN; once it is TRUE, the flag is cleared.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** The window is full screen while the splash shows, and no longer once it has ended. */
public final class LoadingEffect implements ComposableLambda {
    private final SplashScreenState screenState;
    private final MutableState loading;

    public LoadingEffect(SplashScreenState screenState, MutableState loading, Object continuation, int ignored) {
        this.screenState = screenState;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object launcher, Object continuation) {
        Window window = screenState.activity.getWindow();
        // Boolean.TRUE.equals treats a null value as not ended, so the window still goes full
        // screen.
        if (Boolean.TRUE.equals(loading.getValue())) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return Unit.INSTANCE;
    }
}
