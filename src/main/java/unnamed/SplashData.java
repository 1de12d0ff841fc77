/*
 * Wraps one SplashConfigData so that having no settings can still be passed as a non-null object.
 */
package unnamed;

/** The splash's settings; a null config stands for missing settings. */
public final class SplashData {
    public final SplashConfigData config;

    public SplashData(SplashConfigData config) {
        this.config = config;
    }
}
