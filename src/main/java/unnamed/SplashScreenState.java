/*
 * Passed to every splash effect. config is the shared mutable part, while the activity and
 * defaultData are fixed at construction. The tests show defaultData being drawn unless live
 * preview supplies other data.
 */
package unnamed;

import com.web2native.MainActivity;

/** What the splash screen draws for: its activity, its live flags and the settings read at start. */
public final class SplashScreenState {
    public final MainActivity activity;
    public final SplashConfig config;
    private final SplashData defaultData;

    public SplashScreenState(MainActivity activity, SplashConfig config, SplashData defaultData) {
        this.activity = activity;
        this.config = config;
        this.defaultData = defaultData;
    }

    public SplashData defaultData() {
        return defaultData;
    }
}
