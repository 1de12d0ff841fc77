/*
 * Three observable states shared by the splash's effects. Each SplashScreenState gets its own
 * instance, so the flags start FALSE and the preview source starts null.
 */
package unnamed;

/** The splash's live flags and the live preview's data source. */
public final class SplashConfig {
    /**
     * Set by SplashEffect from the live preview flag and cleared by SplashDisposeEffect.
     */
    public final MutableState previewFlag = StateFactory.mutableStateOf(Boolean.FALSE);
    /** In live preview, a ValuePair whose first is the SplashData to show. */
    public final MutableState previewDataSource = StateFactory.mutableStateOf(null);
    /** TRUE once the splash has ended. */
    public final MutableState loadingSource = StateFactory.mutableStateOf(Boolean.FALSE);
}
