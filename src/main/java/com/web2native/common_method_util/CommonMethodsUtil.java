/*
 * Holds one process-wide flag in an eagerly created singleton. SplashEffect reads it when the
 * splash starts, and the tests reset it because it outlives any one activity.
 */
package com.web2native.common_method_util;

/** Shared app state: whether the live preview activity is visible (false at start). */
public final class CommonMethodsUtil {
    public static final CommonMethodsUtil INSTANCE = new CommonMethodsUtil();

    private boolean livePreviewActivityVisibleState;

    private CommonMethodsUtil() {
    }

    public boolean getLivePreviewActivityVisibleState() {
        return livePreviewActivityVisibleState;
    }

    public void setLivePreviewActivityVisibleState(boolean visible) {
        livePreviewActivityVisibleState = visible;
    }
}
