/*
 * Robolectric tests that draw the splash through SplashComposable into an AssetContext host and
 * inspect the LayoutNode tree it records. Each leaf's content list starts with its kind ("Image",
 * "Text", "Video" or "Animation") followed by its data, and each node's modifier map holds keys
 * such as "background", "size", "align" and "clickable". Each test starts from a freshly launched
 * MainActivity. show replaces its content with a new host and idles once, so tasks already due
 * have run before any check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;
import com.wnapp.id1793593762323.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Reassigned in the timer-or-tap test, which needs a second launch.
     */
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void leaveLivePreview() {
        // The flag lives in a singleton, so a test that sets it would otherwise leave it true for
        // the tests after it.
        CommonMethodsUtil.INSTANCE.setLivePreviewActivityVisibleState(false);
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by the given number of seconds and runs every task due
        // by then; with 0, only tasks already due run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static SplashData data(String settings) throws Exception {
        // settings is spliced in after textColor, so it must be one or more key/value pairs. A
        // later textColor in settings replaces this one, as the unreadable-colour case relies on.
        return new SplashData(new SplashConfigData(new JSONObject("{\"textColor\": \"#112233\", " + settings + "}")));
    }

    private SplashScreenState state(String settings) throws Exception {
        // A new SplashConfig each time, so the flags start FALSE and there is no preview data.
        return new SplashScreenState(activity, new SplashConfig(), data(settings));
    }

    private AssetContext show(SplashComposable splash) {
        // A new host per call keeps nodes from earlier shows out of the tree under test.
        AssetContext host = new AssetContext(activity);
        activity.setContentView(host);
        host.setContent(splash);
        idle(0);
        return host;
    }

    private AssetContext show(String settings) throws Exception {
        return show(new SplashComposable(state(settings)));
    }

    /** The host view MainActivity set as its content. */
    private AssetContext launchedHost() {
        // onCreate made the host the first child of the content frame.
        return (AssetContext) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The splash's outer box. */
    private static LayoutNode box(AssetContext host) {
        // Throws when the splash has ended, because rootNodes is then empty.
        return host.rootNodes.get(0);
    }

    /**
     * Searches depth first. Nodes with null content, such as containers, are only searched
     * through, and a matching node's own children are still searched.
     */
    private static List<LayoutNode> leaves(List<LayoutNode> nodes, String kind) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : nodes) {
            if (node.content != null && node.content.get(0).equals(kind)) {
                found.add(node);
            }
            found.addAll(leaves(node.children, kind));
        }
        return found;
    }

    private static LayoutNode leaf(AssetContext host, String kind) {
        List<LayoutNode> found = leaves(host.rootNodes, kind);
        // Requires exactly one leaf of that kind; the failure message prints the whole tree.
        assertEquals(kind + " leaves in " + host.rootNodes, 1, found.size());
        return found.get(0);
    }

    private static ColorValue color(int argb) {
        // Uses the same packing as the splash, so the colours compare equal.
        return new ColorValue(SplashUtil.colorLong(argb));
    }

    private static GradientBrush brush(AssetContext host) {
        // Throws ClassCastException when the background is a solid ColorValue.
        return (GradientBrush) box(host).modifier.get("background");
    }

    @Test
    public void launchShowsTheShippedSplash() {
        AssetContext host = launchedHost();
        // Expects the packaged settings to give the splashicon logo at 200 by 200, a "Welcome"
        // text in 0xFF212121 at the bottom centre of the outer box, and a linear gradient.
        LayoutNode logo = leaf(host, "Image");
        assertEquals(R.drawable.splashicon, logo.content.get(1));
        assertEquals(Arrays.asList(200F, 200F), logo.modifier.get("size"));
        LayoutNode text = leaf(host, "Text");
        assertEquals("Welcome", text.content.get(1));
        assertEquals(color(0xFF212121), text.content.get(2));
        // Compared through toString, so the check does not depend on the type of the align entry.
        assertEquals(LayoutScope.BOTTOM_CENTER.toString(), String.valueOf(text.modifier.get("align")));
        assertTrue(box(host).children.contains(text));
        assertEquals("LinearGradient", brush(host).kind);
    }

    @Test
    public void solidBackgroundFollowsBackgroundColor() throws Exception {
        // A readable backgroundColor is used. A missing one gives white, but an unreadable one
        // gives ColorValue.DEFAULT instead.
        assertEquals(color(0xFFFF0000), box(show("\"backgroundColor\": \"#FF0000\"")).modifier.get("background"));
        assertEquals(color(0xFFFFFFFF), box(show("\"splashType\": \"DEFAULT\"")).modifier.get("background"));
        assertEquals(new ColorValue(ColorValue.DEFAULT), box(show("\"backgroundColor\": \"red-ish\"")).modifier.get("background"));
        // Without gradientEnabled, the gradient string is ignored and the solid colour wins.
        String disabled = "\"backgroundColor\": \"#00FF00\", \"gradient\": \"linear-gradient(#FF0000, #0000FF)\"";
        assertEquals(color(0xFF00FF00), box(show(disabled)).modifier.get("background"));
    }

    private GradientBrush gradient(String gradient) throws Exception {
        // The gradient text is spliced into JSON, so it must not contain a double quote.
        return brush(show("\"gradientEnabled\": true, \"gradient\": \"" + gradient + "\""));
    }

    @Test
    public void gradientBackgroundFollowsGradient() throws Exception {
        GradientBrush linear = gradient("linear-gradient(90deg, #FF0000 0%, #0000FF 100%)");
        assertEquals("LinearGradient", linear.kind);
        assertEquals(Arrays.asList(color(0xFFFF0000), color(0xFF0000FF)), linear.colors);
        assertEquals(Arrays.asList(0F, 1F), linear.stops);
        // 90deg gives dx = 1, dy ≈ 0 and half = 0.5, so the line runs from (0, 0.5) to (1, 0.5).
        assertEquals(GradientBrush.offset(0F, 0.5F), linear.start);
        assertEquals(GradientBrush.offset(1F, 0.5F), linear.end);

        // The function name matches regardless of case. The stops 60% and 10% come back sorted as
        // 0.1 and 0.6, with their colours following them.
        GradientBrush radial = gradient("Radial-Gradient(circle, #0000FF 60%, #FF0000 10%)");
        assertEquals("RadialGradient", radial.kind);
        assertEquals(Arrays.asList(color(0xFFFF0000), color(0xFF0000FF)), radial.colors);
        assertEquals(Arrays.asList(0.1F, 0.6F), radial.stops);

        // A colour with two positions makes two stops. The last stop, which has no position, is
        // index 2 of 3 and gets 2 / 2 = 1. With no direction token, the points match angle 0: from
        // (0.5, 1) to (0.5, 0).
        GradientBrush twoPositions = gradient("linear-gradient(#FF0000 20% 40%, #0000FF)");
        assertEquals(Arrays.asList(0.2F, 0.4F, 1F), twoPositions.stops);
        assertEquals(GradientBrush.offset(0.5F, 1F), twoPositions.start);
        assertEquals(GradientBrush.offset(0.5F, 0F), twoPositions.end);

        // The unreadable colour's stop is dropped before missing positions are filled, so the two
        // that remain get 0 and 1.
        GradientBrush skipped = gradient("linear-gradient(to right, #FF0000, nocolour 50%, #0000FF)");
        assertEquals(Arrays.asList(color(0xFFFF0000), color(0xFF0000FF)), skipped.colors);
        assertEquals(Arrays.asList(0F, 1F), skipped.stops);

        // A linear gradient with a single stop and an unknown gradient function both yield a brush
        // of two FALLBACK colours whose end is at positive infinity.
        for (String bad : new String[]{"linear-gradient(90deg, #FF0000)", "conic-gradient(#FF0000, #0000FF)"}) {
            GradientBrush fallback = gradient(bad);
            assertEquals(bad, Arrays.asList(new ColorValue(ColorValue.FALLBACK), new ColorValue(ColorValue.FALLBACK)),
                    fallback.colors);
            assertEquals(GradientBrush.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), fallback.end);
        }
    }

    @Test
    public void contentFollowsSplashType() throws Exception {
        List<Object> video = leaf(show("\"splashType\": \"MP4\""), "Video").content;
        // Outside live preview, MP4 plays the asset splash_video.mp4, with isAsset true and a
        // ratio of 0.5625.
        assertEquals(Arrays.asList("Video", "splash_video.mp4", 0.5625F, true), video.subList(0, 4));

        // useAppIcon switches the logo to the launcher mipmap; otherwise logoWidth and logoHeight
        // set the size of splashicon.
        LayoutNode icon = leaf(show("\"splashType\": \"WITH_LOGO\", \"useAppIcon\": true"), "Image");
        assertEquals(R.mipmap.ic_launcher, icon.content.get(1));
        LayoutNode logo = leaf(show("\"splashType\": \"WITH_LOGO\", \"logoWidth\": 120, \"logoHeight\": 80"), "Image");
        assertEquals(R.drawable.splashicon, logo.content.get(1));
        assertEquals(Arrays.asList(120F, 80F), logo.modifier.get("size"));

        LayoutNode animation = leaf(show("\"splashType\": \"WITH_ANIMATION\""), "Animation");
        // The animation leaf carries the asset's text, which should contain "layers".
        assertTrue(((String) animation.content.get(2)).contains("layers"));

        LayoutNode image = leaf(show("\"splashType\": \"DEFAULT\""), "Image");
        assertEquals(R.drawable.splashimg, image.content.get(1));
        // DEFAULT draws splashimg, and its modifier is exactly Sizes.FILL.
        assertEquals(Sizes.FILL, image.modifier);
    }

    private LayoutNode text(String position) throws Exception {
        AssetContext host = show("\"splashType\": \"WITH_LOGO\", \"textEnabled\": true, \"text\": \"Hi\"" + position);
        LayoutNode text = leaf(host, "Text");
        assertEquals(color(0xFF112233), text.content.get(2));
        // Returns the text node only when it is a direct child of the outer box, and null
        // otherwise. Every case must use data()'s colour #112233.
        return box(host).children.contains(text) ? text : null;
    }

    @Test
    public void textFollowsItsSettings() throws Exception {
        // CENTER and a missing position both keep the text out of the outer box's direct children.
        assertEquals(null, text(", \"textPosition\": \"CENTER\""));
        assertEquals(null, text(""));
        assertEquals("TopCenter", text(", \"textPosition\": \"TOP\"").modifier.get("align").toString());
        assertEquals("BottomCenter", text(", \"textPosition\": \"BOTTOM\"").modifier.get("align").toString());
        // No Text leaf is drawn when text is disabled, when the text is only blank, or when the
        // splash type is WITH_ANIMATION.
        for (String hidden : new String[]{"\"textEnabled\": false, \"text\": \"Hi\"", "\"textEnabled\": true, \"text\": \" \"",
                "\"textEnabled\": true, \"text\": \"Hi\", \"splashType\": \"WITH_ANIMATION\""}) {
            assertEquals(hidden, 0, leaves(show(hidden).rootNodes, "Text").size());
        }
        // The unreadable textColor "dark" falls back to opaque black.
        LayoutNode unreadable = leaf(show("\"textColor\": \"dark\", \"textEnabled\": true, \"text\": \"Hi\""), "Text");
        assertEquals(color(0xFF000000), unreadable.content.get(2));
        // A state with no settings at all still draws, on a white background.
        assertEquals(color(0xFFFFFFFF), box(show(new SplashComposable(new SplashScreenState(activity, new SplashConfig(),
                new SplashData(null))))).modifier.get("background"));
    }

    @Test
    public void shippedSplashEndsByTimerOrTap() {
        AssetContext host = launchedHost();
        int fullScreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // The packaged splash is still shown, and in full screen, at two seconds. By three seconds
        // it has gone and the full-screen flag has been cleared.
        idle(2);
        assertFalse(host.rootNodes.isEmpty());
        assertTrue((activity.getWindow().getAttributes().flags & fullScreen) != 0);
        idle(1);
        assertTrue(host.rootNodes.isEmpty());
        assertEquals(0, activity.getWindow().getAttributes().flags & fullScreen);

        // A second launch checks that a tap on the host ends the splash without any waiting.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = launchedHost();
        host.performClick();
        idle(0);
        assertTrue(host.rootNodes.isEmpty());
    }

    @Test
    public void splashWithoutTimerWaitsAndVideoEndsWhenItsPlayerReports() throws Exception {
        // Without intKey, a splash that is not a video is still shown after sixty seconds.
        AssetContext untimed = show("\"splashType\": \"WITH_LOGO\"");
        idle(60);
        assertFalse(untimed.rootNodes.isEmpty());

        // MP4 ignores intKey. Only calling the player callback at content index 4 ends the splash.
        AssetContext video = show("\"splashType\": \"MP4\", \"intKey\": 1");
        idle(5);
        assertFalse(video.rootNodes.isEmpty());
        ((Effect) leaf(video, "Video").content.get(4)).invoke(Boolean.TRUE);
        idle(0);
        assertTrue(video.rootNodes.isEmpty());
    }

    @Test
    public void livePreviewShowsPreviewDataAndGoesBack() throws Exception {
        // In live preview, the first value of previewDataSource replaces the state's own WITH_LOGO
        // settings, so phoneVideo p.mp4 plays with isAsset false.
        CommonMethodsUtil.INSTANCE.setLivePreviewActivityVisibleState(true);
        SplashScreenState state = state("\"splashType\": \"WITH_LOGO\"");
        state.config.previewDataSource.setValue(new ValuePair(data("\"splashType\": \"MP4\", \"phoneVideo\": \"p.mp4\""), null));
        AssetContext host = show(new SplashComposable(state));
        assertEquals(Arrays.asList("p.mp4", 0.5625F, false), leaf(host, "Video").content.subList(1, 4));
        // SplashEffect must have copied the live preview flag into previewFlag.
        assertEquals(Boolean.TRUE, state.config.previewFlag.getValue());

        LayoutNode back = leaf(host, "Text");
        assertEquals("Back", back.content.get(1));
        ((Action) back.modifier.get("clickable")).invoke();
        assertTrue(activity.isFinishing());
        // Swapping out the host is expected to run SplashDisposeEffect's Action, which clears
        // previewFlag.
        activity.setContentView(new android.view.View(activity));
        assertEquals(Boolean.FALSE, state.config.previewFlag.getValue());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void livePreviewOnTabletPlaysTabletVideo() throws Exception {
        CommonMethodsUtil.INSTANCE.setLivePreviewActivityVisibleState(true);
        SplashScreenState state = state("\"splashType\": \"MP4\", \"tabletVideo\": \"t.mp4\"");
        AssetContext host = show(new SplashComposable(state));
        assertEquals(Arrays.asList("t.mp4", 1.3333334F), leaf(host, "Video").content.subList(1, 3));
    }

    @Test
    public void previewSwitchDrawsItsComposables() throws Exception {
        SplashScreenState state = state("\"splashType\": \"DEFAULT\"");
        // Previews 3, 12 and 99 all draw the DEFAULT splashimg for these settings.
        for (int preview : new int[]{3, 12, 99}) {
            assertEquals(R.drawable.splashimg, leaf(show(new SplashComposable(state, 0, preview)), "Image").content.get(1));
        }
        // Preview 16 puts an Animation leaf at the root, with non-null asset text, even though the
        // settings are DEFAULT.
        AssetContext animation = show(new SplashComposable(state, 0, 16));
        assertEquals("Animation", animation.rootNodes.get(0).content.get(0));
        assertNotNull(animation.rootNodes.get(0).content.get(2));
    }
}
