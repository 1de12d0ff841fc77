/*
 * Copies fifteen settings out of a JSONObject once, in the constructor, into final boxed fields;
 * the JSON is not read again afterwards. Every key goes through isNull first, so an absent key or
 * a JSON null gives a Java null rather than the opt method's default. Present values are coerced
 * by the opt methods, so a value of the wrong type still yields something.
 */
package unnamed;

import org.json.JSONObject;

/** The splash settings, read from a JSON object whose keys are the field names; an absent key gives null. */
public final class SplashConfigData {
    public final String backgroundColor;
    public final String splashType;
    public final String phoneVideo;
    public final String tabletVideo;
    public final String stringKey;
    public final Integer intKey;
    public final Boolean gradientEnabled;
    public final String gradient;
    public final Boolean textEnabled;
    public final String text;
    public final String textColor;
    public final String textPosition;
    public final Double logoWidth;
    public final Double logoHeight;
    public final Boolean useAppIcon;

    public SplashConfigData(JSONObject json) {
        backgroundColor = text(json, "backgroundColor");
        splashType = text(json, "splashType");
        phoneVideo = text(json, "phoneVideo");
        tabletVideo = text(json, "tabletVideo");
        stringKey = text(json, "stringKey");
        // optInt truncates a double, so 2.9 gives 2, and a value that is not a number gives 0.
        intKey = json.isNull("intKey") ? null : json.optInt("intKey");
        gradientEnabled = flag(json, "gradientEnabled");
        gradient = text(json, "gradient");
        textEnabled = flag(json, "textEnabled");
        text = text(json, "text");
        textColor = text(json, "textColor");
        textPosition = text(json, "textPosition");
        // A JSON 120 becomes 120.0; the test later reads it back as a logo size of 120F.
        logoWidth = json.isNull("logoWidth") ? null : json.optDouble("logoWidth");
        logoHeight = json.isNull("logoHeight") ? null : json.optDouble("logoHeight");
        useAppIcon = flag(json, "useAppIcon");
    }

    private static String text(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null. Other values are turned into
        // text by optString, so 5 gives "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    private static Boolean flag(JSONObject json, String key) {
        // optBoolean accepts true and false and the strings "true" and "false"; any other value
        // gives false, not null.
        return json.isNull(key) ? null : json.optBoolean(key);
    }
}
