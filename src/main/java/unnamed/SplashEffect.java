/*
 * Puts two start-up side effects in one class, chosen by which at construction. invoke runs the
 * chosen body each time its launcher runs it.
 */
package unnamed;

import com.web2native.common_method_util.CommonMethodsUtil;

/**
 * The splash's start effects; which picks the body: 7 clears the loading flag, 8 sets the preview flag
 * to whether the live preview is visible. The continuation is not used.
 */
public final class SplashEffect implements ComposableLambda {
    private final SplashScreenState screenState;
    private final int which;

    public SplashEffect(SplashScreenState screenState, Object continuation, int which) {
        this.screenState = screenState;
        this.which = which;
    }

    @Override
    public Object invoke(Object launcher, Object continuation) {
        // Every value other than 7 takes the preview branch, not only 8.
        if (which == 7) {
            screenState.config.loadingSource.setValue(Boolean.FALSE);
        } else {
            screenState.config.previewFlag.setValue(CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState());
        }
        return Unit.INSTANCE;
    }
}
