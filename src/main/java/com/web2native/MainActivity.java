/*
 * Shows the splash when the app starts. onCreate reads splash_config.json from the assets into a
 * SplashData and pairs it with a fresh SplashConfig and this activity in a SplashScreenState. It
 * then sets an AssetContext host as the content view and gives that host a SplashComposable of the
 * state. The settings are read on the main thread during onCreate.
 */
package com.web2native;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AssetContext;
import unnamed.SplashComposable;
import unnamed.SplashConfig;
import unnamed.SplashConfigData;
import unnamed.SplashData;
import unnamed.SplashScreenState;
import unnamed.SplashUtil;

/** The launcher activity: shows the splash of the settings in the assets' splash_config.json. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state is built before the host, so the composable handed to setContent already
        // carries the settings read here.
        SplashScreenState state = new SplashScreenState(this, new SplashConfig(), readSplashData());
        AssetContext host = new AssetContext(this);
        setContentView(host);
        host.setContent(new SplashComposable(state));
    }

    /** The settings file's data; a missing or unreadable file gives a null config. */
    private SplashData readSplashData() {
        String json = SplashUtil.readAsset(this, "splash_config.json");
        try {
            // A null text from readAsset and JSON that fails to parse both give a SplashData with
            // a null config, so the splash always receives a non-null SplashData.
            return new SplashData(json != null ? new SplashConfigData(new JSONObject(json)) : null);
        } catch (JSONException e) {
            return new SplashData(null);
        }
    }
}
