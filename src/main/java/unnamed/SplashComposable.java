/*
 * Draws the splash screen through one composable lambda whose switchingField chooses between the
 * full splash (value 0) and a set of preview renderers (1 and up), each fed the same
 * SplashScreenState. For the full splash, invoke takes splash data from the live-preview state or
 * from the state's defaults and sorts the device into one of four layouts. It then remembers a
 * background colour and an optional gradient brush, and registers several keyed side effects and
 * disposable effects on the screen state. Unless the loading state is true, it builds a full-size
 * box that may hold a video, a full-screen image, a centred column with an animation or logo and
 * text, and text pinned to the top or bottom. Remembered values are read and written in a fixed
 * order inside paired start/end groups, so any new remembered slot or branch must keep that order
 * and pairing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;
import com.wnapp.id1793593762323.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A two-argument lambda that the composer calls with itself and a flags integer. The same class
 * serves the full splash and every preview, and switchingField is fixed at construction to choose
 * which one invoke draws.
 */
public final class SplashComposable implements ComposableLambda {
    /**
     * Chooses the branch in invoke: 0 draws the full splash, 1 to 16 each call a specific preview
     * or animation renderer, and any other value falls through to the default renderer.
     */
    public final int switchingField;
    /**
     * Shared by every branch. The full splash reads its config, activity and loading and preview
     * sources, and passes it to every effect it creates.
     */
    public final SplashScreenState screenState;

    /**
     * Builds the full-splash variant, because switchingField 0 selects the first case in invoke.
     */
    public SplashComposable(SplashScreenState screenState) {
        this.switchingField = 0;
        this.screenState = screenState;
    }

    /**
     * obj must be the Composer and, in case 0, obj2 the Integer change flags. Preview cases ignore
     * obj2 and pass their own flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Captured once so that the preview cases below can pass the state without reading the
        // field again.
        SplashScreenState this_SplashScreenState = this.screenState;
        Unit unit = Unit.INSTANCE;
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                BoxAlignment topStart = LayoutScope.TOP_START;
                // The composer decides from the low bits of changedFlags whether this pass must
                // run. When it declines, the else branch at the end calls skipToGroupEnd and the
                // earlier output is kept.
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SplashScreenState splashScreenState = this.screenState;
                    SplashConfig splashConfig = splashScreenState.config;
                    MainActivity mainActivity = splashScreenState.activity;
                    StateReader.read(splashConfig.previewFlag, composer);
                    State previewState = StateReader.read(splashConfig.previewDataSource, composer);

                    // In live preview the data comes from the preview state, otherwise from the defaults
                    SplashData splashData;
                    // Preview data is used only while the live-preview activity is visible and the
                    // preview pair and its first element are both non-null. Every other case falls
                    // back to defaultData(), so splashData is never taken from a null pair.
                    if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                        ValuePair preview = (ValuePair) previewState.getValue();
                        if (preview != null) {
                            splashData = (SplashData) preview.first;
                            if (splashData == null) {
                                splashData = splashScreenState.defaultData();
                            }
                        } else {
                            splashData = splashScreenState.defaultData();
                        }
                    } else {
                        splashData = splashScreenState.defaultData();
                    }

                    // The first read in a fresh composition returns the EMPTY marker. The state is
                    // created once with DEFAULT, and every later pass overwrites its value below
                    // instead of recreating it.
                    Object rememberedColor = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedColor == empty) {
                        long defaultColor = ColorValue.DEFAULT;
                        rememberedColor = StateFactory.mutableStateOf(new ColorValue(defaultColor));
                        composer.updateRememberedValue(rememberedColor);
                    }
                    MutableState backgroundColorState = (MutableState) rememberedColor;

                    // The configuration comes from the composition's local rather than from the
                    // activity, so a rotation that reaches this composition updates the layout
                    // choice on the next pass.
                    Configuration configuration = (Configuration) composer.consume(ConfigurationKey.LOCAL_CONFIGURATION);
                    // Every orientation other than portrait is treated as landscape.
                    boolean isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
                    // At 600 dp or more on the smallest side the device counts as a tablet. For
                    // example, a 411 dp phone held sideways is not portrait and under 600, so it
                    // gets PhoneLandscape.
                    boolean isTablet = configuration.smallestScreenWidthDp >= 600;
                    SplashUtil deviceLayout;
                    if (isTablet && isPortrait) {
                        deviceLayout = TabletPortrait.INSTANCE;
                    } else if (isTablet && !isPortrait) {
                        deviceLayout = TabletLandscape.INSTANCE;
                    } else if (!isTablet && isPortrait) {
                        deviceLayout = PhonePortrait.INSTANCE;
                    } else {
                        deviceLayout = PhoneLandscape.INSTANCE;
                    }

                    // configData may be null, so every field read from it below is guarded and
                    // yields null when it is absent.
                    SplashConfigData configData = splashData.config;
                    String hexRgba = configData != null ? configData.backgroundColor : null;

                    // Keyed on a constant, so only a change of the screen-state instance, which
                    // recreates the remembered SplashEffect, makes this effect differ between
                    // passes.
                    Boolean alwaysKey = Boolean.TRUE;
                    boolean changed = composer.changedInstance(splashScreenState);
                    Object startEffect = composer.rememberedValue();
                    if (changed || startEffect == empty) {
                        startEffect = new SplashEffect(splashScreenState, null, 7);
                        composer.updateRememberedValue(startEffect);
                    }
                    ComposerUtil.sideEffect((ComposableLambda) startEffect, composer, alwaysKey);

                    // A missing colour becomes white. Color.parseColor accepts forms such as
                    // "#RRGGBB" and "#AARRGGBB" and throws IllegalArgumentException otherwise, so
                    // text like "blue-ish" ends up as ColorValue.DEFAULT.
                    String colorText = hexRgba == null ? "#FFFFFF" : hexRgba;
                    long backgroundColor;
                    // The colour is recomputed on every pass, so the solid background always
                    // follows the current config even though the state object itself is
                    // remembered.
                    try {
                        backgroundColor = SplashUtil.colorLong(Color.parseColor(colorText));
                    } catch (Exception e) {
                        backgroundColor = ColorValue.DEFAULT;
                    }
                    backgroundColorState.setValue(new ColorValue(backgroundColor));

                    // Context and asset context are read from composition locals. They key the
                    // background task and the asset disposable effect below, so a new instance of
                    // either recreates those objects.
                    Context context = (Context) composer.consume(ConfigurationKey.LOCAL_CONTEXT);
                    AssetContext localAssetContext = (AssetContext) composer.consume(LocalContextKey.LOCAL_ASSET_CONTEXT);
                    String splashTypeKey = configData != null ? configData.splashType : null;
                    String phoneVideoKey = configData != null ? configData.phoneVideo : null;
                    String tabletVideoKey = configData != null ? configData.tabletVideo : null;
                    // Both changed calls use the non-short-circuit | operator so that each key is
                    // recorded with the composer on every pass. A change to the splash type or to
                    // either video name replaces videoState with a fresh state holding null.
                    boolean changed2 = composer.changed(splashTypeKey) | composer.changed(phoneVideoKey);
                    boolean changed3 = composer.changed(tabletVideoKey) | changed2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    MutableState videoState = (MutableState) objRememberedValue3;
                    String stringKey = configData != null ? configData.stringKey : null;
                    // Read now so that its current Boolean can key the launcher below. A new value
                    // written to videoState rebuilds the launcher on the next pass.
                    Boolean videoStateValue = (Boolean) videoState.getValue();

                    // Each changed check runs because | does not short-circuit, which keeps the
                    // composer's record of all six inputs in step. A change to any of them builds
                    // a new BackgroundTask capturing the current values.
                    boolean changed4 = composer.changedInstance(configData) | composer.changed(videoState)
                            | composer.changedInstance(splashScreenState) | composer.changedInstance(context)
                            | composer.changedInstance(localAssetContext) | composer.changedInstance(splashData);
                    Object objRememberedValue4 = composer.rememberedValue();
                    Object backgroundTask;
                    if (!changed4 && objRememberedValue4 != empty) {
                        backgroundTask = objRememberedValue4;
                    } else {
                        backgroundTask = new BackgroundTask(configData, splashScreenState, context, localAssetContext,
                                splashData, videoState, null);
                        composer.updateRememberedValue(backgroundTask);
                    }
                    ComposableLambda task = (ComposableLambda) backgroundTask;
                    EffectContext effectContext = composer.effectContext;
                    // The launcher wraps the task with the composer's effect context and is
                    // rebuilt only when stringKey, the splash type or the video state's value
                    // changes. A task rebuilt for another reason is picked up only at the next
                    // such change.
                    boolean changed5 = composer.changed(stringKey) | composer.changed(splashTypeKey) | composer.changed(videoStateValue);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (changed5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new EffectLauncher(effectContext, task);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    EffectLauncher launcher = (EffectLauncher) objRememberedValue5;

                    // The timer effect is keyed on intKey, which may be null when configData is
                    // null. It is rebuilt when the screen state or config instance changes.
                    Integer intKey = configData != null ? configData.intKey : null;
                    boolean changed6 = composer.changedInstance(splashScreenState) | composer.changedInstance(configData);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (changed6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new SplashTimerEffect(splashScreenState, configData, null, 11);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    ComposerUtil.sideEffect((ComposableLambda) objRememberedValue6, composer, intKey);

                    // A disposable effect keyed on the asset context, whose ClickListener is
                    // remembered per screen state and asset context.
                    boolean changed7 = composer.changedInstance(splashScreenState) | composer.changedInstance(localAssetContext);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (changed7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ClickListener(20, localAssetContext, splashScreenState);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    ComposerUtil.disposableEffect(localAssetContext, (Effect) objRememberedValue7, composer);

                    // Reading the loading source here subscribes this composition to it. Its value
                    // both keys the loading effect and, further down, decides whether any splash
                    // content is drawn.
                    MutableState loadingState = StateReader.read(splashConfig.loadingSource, composer);
                    Boolean loading = (Boolean) loadingState.getValue();
                    boolean changed8 = composer.changed(loadingState) | composer.changedInstance(splashScreenState);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (changed8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new LoadingEffect(splashScreenState, loadingState, null, 1);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    ComposerUtil.sideEffect((ComposableLambda) objRememberedValue8, composer, loading);

                    // A second constant-keyed effect, like the one at the start, but built with a
                    // different SplashEffect variant argument.
                    Boolean trueKey = Boolean.TRUE;
                    boolean changed9 = composer.changedInstance(splashScreenState);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (changed9 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new SplashEffect(splashScreenState, null, 8);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    ComposerUtil.sideEffect((ComposableLambda) objRememberedValue9, composer, trueKey);

                    // The gradient is used only when gradientEnabled is exactly TRUE and the
                    // gradient text is non-blank. Otherwise the solid colour from
                    // backgroundColorState paints the background.
                    boolean gradientEnabled = configData != null ? Equality.areEqual(configData.gradientEnabled, trueKey) : false;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier backgroundModifier;
                    String gradientSource = configData != null ? configData.gradient : null;
                    if (gradientEnabled && gradientSource != null && !StringUtil.isBlank(gradientSource)) {
                        composer.startReplaceGroup(1708597018);
                        // Parsing is remembered and keyed on the gradient text alone, so an
                        // unchanged string is not parsed again on later passes.
                        boolean gradientChanged = composer.changed(configData != null ? configData.gradient : null);
                        Object rememberedGradient = composer.rememberedValue();
                        if (gradientChanged || rememberedGradient == empty) {
                            String gradientText = configData != null ? configData.gradient : null;
                            // Parses "linear-gradient(...)" / "radial-gradient(...)"; any failure yields no gradient
                            GradientSpec parsedSpec = null;
                            // Blank text skips parsing and leaves parsedSpec null. That null is
                            // still remembered, which leads to the fallback brush below.
                            if (!StringUtil.isBlank(gradientText)) {
                                try {
                                    // Case is ignored, so "Linear-Gradient(...)" also matches. Group 1 is the kind
                                    // and group 2 is everything between the outer parentheses.
                                    Pattern pattern = Pattern.compile("^(linear|radial)-gradient\\((.*)\\)$",
                                            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                    // Trimming first lets the anchored pattern match text with
                                    // surrounding spaces. Because ".*" is greedy and the pattern
                                    // ends in "\)$", group 2 runs to the last closing parenthesis.
                                    String trimmed = StringUtil.trim(gradientText).toString();
                                    Matcher matcher = pattern.matcher(trimmed);
                                    // A null match means the text does not have the gradient form,
                                    // and parsedSpec stays null.
                                    RegexMatch match = TextUtil.matchAt(matcher, 0, trimmed);
                                    if (match != null) {
                                        // Only "linear" and "radial" can reach here, so anything
                                        // other than "linear" is radial.
                                        String kind = match.groupValues().get(1).toLowerCase(Locale.ROOT);
                                        GradientType type;
                                        if (kind.equals("linear")) {
                                            type = GradientType.LINEAR;
                                        } else {
                                            type = GradientType.RADIAL;
                                        }
                                        // The arguments are split on every comma and each piece is
                                        // trimmed. For "linear-gradient(90deg, #FF0000 0%, #0000FF
                                        // 100%)" this gives ["90deg", "#FF0000 0%", "#0000FF
                                        // 100%"].
                                        Iterable parts = StringUtil.split(match.groupValues().get(2), new String[]{","});
                                        ArrayList trimmedParts = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(parts, 10));
                                        List stopParts = trimmedParts;
                                        for (String part : (Iterable<String>) parts) {
                                            trimmedParts.add(StringUtil.trim(part).toString());
                                        }
                                        if (!trimmedParts.isEmpty()) {
                                            // If isDirectionToken accepts the first piece for this
                                            // gradient type, that piece becomes the direction and
                                            // is removed from the stop list. Otherwise the
                                            // direction is empty and every piece is treated as a
                                            // colour stop.
                                            boolean hasDirection = SplashUtil.isDirectionToken((String) trimmedParts.get(0), type);
                                            String direction;
                                            if (hasDirection) {
                                                direction = (String) trimmedParts.get(0);
                                            } else {
                                                direction = "";
                                            }
                                            if (hasDirection) {
                                                stopParts = ListUtil.dropFirst(stopParts);
                                            }
                                            // If nothing is left after removing the direction,
                                            // such as "linear-gradient(90deg)", no spec is built.
                                            if (!stopParts.isEmpty()) {
                                                ArrayList stops = new ArrayList<>();
                                                Iterator iterator = stopParts.iterator();
                                                while (iterator.hasNext()) {
                                                    // Each stop is split on runs of whitespace. "#FF0000
                                                    // 0%" gives the tokens "#FF0000" and "0%", and a
                                                    // stop with no whitespace stays as a single token.
                                                    String stop = StringUtil.trim((String) iterator.next()).toString();
                                                    Pattern whitespace = Pattern.compile("\\s+");
                                                    Matcher wsMatcher = whitespace.matcher(stop);
                                                    List tokens;
                                                    // find() is called once here. When it succeeds, the
                                                    // loop below starts from that first match, so no
                                                    // separator is skipped.
                                                    if (!wsMatcher.find()) {
                                                        tokens = CollectionUtil.singletonList(stop);
                                                    } else {
                                                        ArrayList pieces = new ArrayList<>(10);
                                                        tokens = pieces;
                                                        int start = 0;
                                                        boolean find;
                                                        // Each pass takes the text before the current
                                                        // whitespace run and moves start past it. Leading
                                                        // whitespace would yield an empty first piece, which
                                                        // the blank filter below removes.
                                                        do {
                                                            pieces.add(stop.subSequence(start, wsMatcher.start()).toString());
                                                            start = wsMatcher.end();
                                                            find = wsMatcher.find();
                                                        } while (find);
                                                        // Adds the text after the last whitespace run, which
                                                        // would otherwise be lost.
                                                        pieces.add(stop.subSequence(start, stop.length()).toString());
                                                    }
                                                    ArrayList nonBlank = new ArrayList<>();
                                                    for (Object token : (Iterable) tokens) {
                                                        if (!StringUtil.isBlank((String) token)) {
                                                            nonBlank.add(token);
                                                        }
                                                    }
                                                    // The first token must parse as a colour or the
                                                    // whole stop is dropped. A stop with no position
                                                    // still adds one pair, with a null position.
                                                    if (!nonBlank.isEmpty()) {
                                                        ColorValue color = SplashUtil.parseColorToken((String) nonBlank.get(0));
                                                        if (color != null) {
                                                            // getOrNull returns null when the token list is
                                                            // shorter. So "#FF0000" yields (colour, null), and
                                                            // "#FF0000 0% 50%" yields two pairs of the same
                                                            // colour, one for each parsed position.
                                                            String firstPosition = (String) ListUtil.getOrNull(1, nonBlank);
                                                            Float position;
                                                            if (firstPosition != null) {
                                                                position = SplashUtil.parsePosition(firstPosition);
                                                            } else {
                                                                position = null;
                                                            }
                                                            stops.add(new ValuePair(color, position));
                                                            // The second position adds a pair only when it
                                                            // parses. An unparsable first position still leaves
                                                            // a pair with a null position.
                                                            String secondPosition = (String) ListUtil.getOrNull(2, nonBlank);
                                                            Float endPosition;
                                                            if (secondPosition != null) {
                                                                endPosition = SplashUtil.parsePosition(secondPosition);
                                                            } else {
                                                                endPosition = null;
                                                            }
                                                            if (endPosition != null) {
                                                                stops.add(new ValuePair(color, endPosition));
                                                            }
                                                        }
                                                    }
                                                }
                                                // normalizeStops must return at least two stops for
                                                // a spec to be built. With fewer, parsedSpec stays
                                                // null and the fallback brush is drawn.
                                                if (!stops.isEmpty()) {
                                                    List normalized = SplashUtil.normalizeStops(stops);
                                                    if (normalized.size() >= 2) {
                                                        parsedSpec = new GradientSpec(type, direction, normalized);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception thrown while parsing becomes the same null
                                    // result as text that does not match, so a bad gradient string
                                    // never breaks composition.
                                    parsedSpec = null;
                                }
                            }
                            // Stored even when null, so an unparsable gradient is remembered as
                            // "no spec" and is not parsed again until the text changes.
                            composer.updateRememberedValue(parsedSpec);
                            rememberedGradient = parsedSpec;
                        }
                        GradientSpec gradientSpec = (GradientSpec) rememberedGradient;
                        // The brush is remembered and keyed on the spec, so a new brush is built
                        // only when the parsed result changes.
                        boolean specChanged = composer.changed(gradientSpec);
                        Object rememberedBrush = composer.rememberedValue();
                        if (specChanged || rememberedBrush == empty) {
                            List stopList;
                            if (gradientSpec != null && !(stopList = gradientSpec.stops).isEmpty()) {
                                try {
                                    // Stops are sorted with StopComparator(11) before being turned
                                    // into the array that the brush factories take.
                                    ValuePair[] colorStops = (ValuePair[]) ListUtil.sortedWith(stopList, new StopComparator(11))
                                            .toArray(new ValuePair[0]);
                                    float angle = 0.0F;
                                    if (colorStops.length < 2) {
                                        ValuePair[] expanded = new ValuePair[2];
                                        Float startPosition = 0.0F;
                                        expanded[0] = new ValuePair(startPosition, colorStops[0].second);
                                        Float endPosition = 1.0F;
                                        expanded[1] = new ValuePair(endPosition, colorStops[0].second);
                                        colorStops = expanded;
                                    }
                                    // Ordinal 0 is LINEAR and 1 is RADIAL. Any other ordinal
                                    // throws, and the catch below turns that into the fallback
                                    // brush.
                                    int ordinal = gradientSpec.type.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw new UnexpectedBranchException(0);
                                        }
                                        rememberedBrush = BrushFactory.radialGradient(colorStops);
                                    } else {
                                        // "deg" is removed without regard to case before the
                                        // number is parsed. "90deg" gives 90, while a direction
                                        // like "to right" or the empty direction parses to null,
                                        // leaving the angle at 0.
                                        Float parsedAngle = NumberParser.toFloatOrNull(StringUtil.trim(
                                                StringReplace.replace(gradientSpec.direction, "deg", "", true)).toString());
                                        if (parsedAngle != null) {
                                            angle = parsedAngle;
                                        }
                                        rememberedBrush = GradientFactory.linearGradient(angle, colorStops);
                                    }
                                } catch (Exception e) {
                                    // Any failure while building the brush yields a gradient of
                                    // two identical FALLBACK colours, so the background is never
                                    // left without a brush.
                                    ColorValue[] colorValueArr = new ColorValue[2];
                                    long fallback = ColorValue.FALLBACK;
                                    colorValueArr[0] = new ColorValue(fallback);
                                    colorValueArr[1] = new ColorValue(fallback);
                                    List fallbackColors = CollectionUtil.asList(colorValueArr);
                                    rememberedBrush = new GradientBrush(fallbackColors, null, 0L, 9187343241974906880L);
                                }
                            } else {
                                // A null spec or a spec with no stops gets the same two-colour
                                // FALLBACK brush as the error path.
                                ColorValue[] colorValueArr = new ColorValue[2];
                                long fallback = ColorValue.FALLBACK;
                                colorValueArr[0] = new ColorValue(fallback);
                                colorValueArr[1] = new ColorValue(fallback);
                                List fallbackColors = CollectionUtil.asList(colorValueArr);
                                rememberedBrush = new GradientBrush(fallbackColors, null, 0L, 9187343241974906880L);
                            }
                            composer.updateRememberedValue(rememberedBrush);
                        }
                        // The group opened for the gradient branch is closed here, after the brush
                        // modifier is made.
                        backgroundModifier = ModifierUtil.backgroundBrush((BrushSource) rememberedBrush);
                        composer.end(false);
                    } else {
                        // The solid-colour branch opens and closes its own group with a different
                        // key. Both sides of the condition therefore leave matching group
                        // structure, as every branch pair below does.
                        composer.startReplaceGroup(-776157344);
                        composer.end(false);
                        backgroundModifier = ModifierUtil.background(companion, ((ColorValue) backgroundColorState.getValue()).value,
                                ComposerUtil.RECTANGLE);
                    }

                    // While the loading state is true nothing is drawn inside this group. All
                    // splash content is built only when it is false.
                    if (!(Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(1709228116);
                        // The outer box fills the screen and carries the background, either the
                        // gradient brush or the solid colour.
                        Modifier modifierThen = Sizes.FILL.then(backgroundModifier);
                        MeasurePolicy measurePolicy = BoxLayout.measure(topStart, false);
                        // The long composite key hash is folded to an int because the node setter
                        // takes an int.
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext boxContext = composer.parentContext();
                        Modifier modifierMaterialize = CollectionUtil.materializeModifier(composer, modifierThen);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        // On the first composition the node is created; on later passes the
                        // existing node is reused. The setters below then apply to whichever node
                        // is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node receives, in order, its measure policy, composition context,
                        // key hash, defaults and modifier. The matching end(true) further down
                        // closes this node.
                        Updater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeOps.SET_COMPOSITION_CONTEXT, composer, boxContext);
                        Updater.set(NodeOps.SET_COMPOSITE_KEY_HASH, composer, boxHash);
                        Updater.init(composer, NodeOps.INIT_DEFAULTS);
                        Updater.set(NodeOps.SET_MODIFIER, composer, modifierMaterialize);
                        LayoutScope boxScope = LayoutScope.INSTANCE;

                        boolean showText;
                        // Text is shown only when textEnabled is exactly TRUE, the text is
                        // non-blank, and the splash type is not MP4, DEFAULT or WITH_ANIMATION.
                        // For example, WITH_LOGO or a null type with text enabled shows text.
                        if (configData != null ? Equality.areEqual(configData.textEnabled, trueKey) : false) {
                            String text = configData.text;
                            String splashType = configData.splashType;
                            if (text != null && !StringUtil.isBlank(text) && !Equality.areEqual(splashType, "MP4")
                                    && !Equality.areEqual(splashType, "DEFAULT")
                                    && !Equality.areEqual(splashType, "WITH_ANIMATION")) {
                                showText = true;
                            } else {
                                showText = false;
                            }
                        } else {
                            showText = false;
                        }
                        // A missing or unparsable text colour falls back to black.
                        ColorValue parsedTextColor = SplashUtil.parseColorToken(configData != null ? configData.textColor : null);
                        // A missing or unparsable text colour falls back to black through the same
                        // colour conversion used for the background.
                        long textColor = parsedTextColor != null ? parsedTextColor.value : SplashUtil.colorLong(Color.BLACK);

                        // The video branch runs only for splash type MP4, which also implies that
                        // configData is non-null.
                        if (Equality.areEqual(configData != null ? configData.splashType : null, "MP4")) {
                            composer.startReplaceGroup(470970558);
                            boolean isTabletPortrait = deviceLayout instanceof TabletPortrait;
                            boolean isTabletLayout = isTabletPortrait || deviceLayout instanceof TabletLandscape;
                            // The default video name is used for phones outside live preview, and
                            // for tablets when no tablet video asset is found.
                            String videoName = "splash_video.mp4";
                            if (!isTabletPortrait && !(deviceLayout instanceof TabletLandscape)) {
                                if (!(deviceLayout instanceof PhonePortrait) && !(deviceLayout instanceof PhoneLandscape)) {
                                    ErrorHandler.fail();
                                    return null;
                                }
                                // Phones in live preview take the name from phoneVideo, which may
                                // be null.
                                if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                                    if (configData != null) {
                                        videoName = configData.phoneVideo;
                                    } else {
                                        videoName = null;
                                    }
                                }
                            } else if (!CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                                // Tablets outside preview use the tablet video only when the asset
                                // root lists it. Any exception from listing the assets is
                                // swallowed, and the default phone video name is kept.
                                try {
                                    String[] strArrList = context.getAssets().list("");
                                    if (strArrList != null && ArrayUtil.contains(strArrList, "splash_video_tab.mp4")) {
                                        videoName = "splash_video_tab.mp4";
                                    }
                                } catch (Exception e) {
                                }
                            } else if (configData != null) {
                                // Tablets in live preview take the name from tabletVideo, which
                                // may be null.
                                videoName = configData.tabletVideo;
                            } else {
                                videoName = null;
                            }

                            boolean hasTabletVideo;
                            if (isTabletLayout) {
                                // In live preview a tablet counts as having its own video unless
                                // tabletVideo is set to the empty string. Otherwise the asset root
                                // is checked, and any failure counts as no tablet video.
                                if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()
                                        && (configData == null || configData.tabletVideo == null
                                        || configData.tabletVideo.length() != 0)) {
                                    hasTabletVideo = true;
                                } else {
                                    try {
                                        String[] strArrList2 = context.getAssets().list("");
                                        if (strArrList2 == null) {
                                            hasTabletVideo = false;
                                        } else {
                                            hasTabletVideo = ArrayUtil.contains(strArrList2, "splash_video_tab.mp4");
                                        }
                                    } catch (Exception e) {
                                        hasTabletVideo = false;
                                    }
                                }
                            } else {
                                hasTabletVideo = false;
                            }
                            // A tablet with its own video is drawn at 4/3, and everything else at
                            // 9/16. For example, a tablet without the tablet asset outside preview
                            // plays the default video at 0.5625.
                            float aspectRatio = isTabletLayout && hasTabletVideo ? 1.3333334F : 0.5625F;
                            // The video is an asset only outside live preview.
                            boolean isAsset = !CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState();
                            // The video callback is remembered per videoState and handed to
                            // showVideo. It is the only object in this branch that is tied to the
                            // video state.
                            boolean videoStateChanged = composer.changed(videoState);
                            Object videoCallback = composer.rememberedValue();
                            if (videoStateChanged || videoCallback == empty) {
                                videoCallback = new VideoStateCallback(videoState, 11);
                                composer.updateRememberedValue(videoCallback);
                            }
                            // isAsset is true only outside live preview, so preview videos are not
                            // loaded as bundled assets.
                            SplashUtil.showVideo(videoName, splashScreenState, aspectRatio, isAsset, (Effect) videoCallback, composer, 64);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(473863168);
                            composer.end(false);
                        }

                        // The "splashimg" drawable is looked up by name at runtime. Android
                        // returns 0 when no such resource exists.
                        int identifier = mainActivity.getResources().getIdentifier("splashimg", "drawable", mainActivity.getPackageName());
                        // The full-screen image is drawn only for types other than WITH_ANIMATION,
                        // WITH_LOGO and MP4, such as DEFAULT or a missing config.
                        if (!Equality.areEqual(configData != null ? configData.splashType : null, "WITH_ANIMATION")
                                && !Equality.areEqual(configData != null ? configData.splashType : null, "WITH_LOGO")
                                && !Equality.areEqual(configData != null ? configData.splashType : null, "MP4")) {
                            composer.startReplaceGroup(474291464);
                            SplashUtil.showImage(splashScreenState, identifier, Sizes.FILL, composer, 392);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(474406784);
                            composer.end(false);
                        }

                        // A horizontally centred column sits inside the box and holds the
                        // animation or logo and any centre text. The matching end(true) is placed
                        // after the centre text.
                        HorizontalAlignment centerHorizontally = LayoutScope.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(SplashPreviewOne.LAYOUT, centerHorizontally,
                                composer, 54);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext columnContext = composer.parentContext();
                        // The column's modifier is the plain companion, so it takes its size from
                        // the layout policy rather than filling the box.
                        Modifier modifierMaterialize2 = CollectionUtil.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(measurePolicySetter, composer, columnPolicy);
                        NodeSetter contextSetter = NodeOps.SET_COMPOSITION_CONTEXT;
                        Updater.set(contextSetter, composer, columnContext);
                        NodeSetter keyHashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
                        Updater.set(keyHashSetter, composer, columnHash);
                        NodeInitializer initDefaults = NodeOps.INIT_DEFAULTS;
                        Updater.init(composer, initDefaults);
                        NodeSetter modifierSetter = NodeOps.SET_MODIFIER;
                        Updater.set(modifierSetter, composer, modifierMaterialize2);

                        // The animation gets its own full-size box inside the column.
                        if (Equality.areEqual(configData != null ? configData.splashType : null, "WITH_ANIMATION")) {
                            composer.startReplaceGroup(1382432006);
                            FillModifier fill = Sizes.FILL;
                            MeasurePolicy animationPolicy = BoxLayout.measure(topStart, false);
                            int animationHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionContext animationContext = composer.parentContext();
                            Modifier modifierMaterialize3 = CollectionUtil.materializeModifier(composer, fill);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(measurePolicySetter, composer, animationPolicy);
                            Updater.set(contextSetter, composer, animationContext);
                            // This single call sets the key hash and applies the default
                            // initialiser, the two steps the outer nodes perform separately. The
                            // measure policy and context are set before it and the modifier after.
                            NodeUpdater.setCompositeKeyHash(animationHash, composer, keyHashSetter, composer, initDefaults);
                            Updater.set(modifierSetter, composer, modifierMaterialize3);
                            SplashUtil.showAnimation(splashScreenState, composer, 8);
                            // end(true) closes the animation box node, and end(false) then closes
                            // its replace group. Swapping them would break the nesting.
                            composer.end(true);
                            composer.end(false);
                        } else if (Equality.areEqual(configData != null ? configData.splashType : null, "WITH_LOGO")) {
                            // WITH_LOGO implies configData is non-null, which is why useAppIcon
                            // below is read without a null check.
                            composer.startReplaceGroup(1382849359);
                            Double logoWidth;
                            if (configData != null) {
                                logoWidth = configData.logoWidth;
                            } else {
                                logoWidth = null;
                            }
                            Double logoHeight;
                            if (configData != null) {
                                logoHeight = configData.logoHeight;
                            } else {
                                logoHeight = null;
                            }
                            // The logo is sized by width and height fractions only when both are
                            // present. If either is missing, it is a 200 square.
                            Modifier modifierFractionToSize = logoWidth != null && logoHeight != null
                                    ? Sizes.sizeFraction(companion, (float) logoWidth.doubleValue(), (float) logoHeight.doubleValue())
                                    : Sizes.sizeSquare(companion, 200.0F);
                            // useAppIcon exactly TRUE shows the launcher icon. Any other value,
                            // including null, shows the splashicon drawable.
                            SplashUtil.showImage(splashScreenState,
                                    !Equality.areEqual(configData.useAppIcon, Boolean.TRUE) ? R.drawable.splashicon : R.mipmap.ic_launcher,
                                    modifierFractionToSize, composer, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1383582602);
                            composer.end(false);
                        }

                        // Centre text is drawn inside the column, below a 16-unit spacer, when the
                        // position is "CENTER" or missing. Any position other than CENTER, TOP or
                        // BOTTOM shows no text.
                        if (showText && (Equality.areEqual(configData != null ? configData.textPosition : null, "CENTER")
                                || (configData != null ? configData.textPosition : null) == null)) {
                            composer.startReplaceGroup(1383799137);
                            SpacerUtil.spacer(composer, Sizes.height(companion, 16.0F));
                            String text;
                            if (configData != null) {
                                text = configData.text;
                            } else {
                                text = null;
                            }
                            TextUtil.text(text, ModifierUtil.paddingWithDefaults(companion, 10.0F, 0.0F, 10.0F, 0.0F, 10), null,
                                    textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    261108);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1384053802);
                            composer.end(false);
                        }
                        // Closes the column node. The top and bottom text that follows is placed
                        // directly in the outer box so it can use box alignment.
                        composer.end(true);

                        // showText is true only when configData is non-null, so configData.text is
                        // read here without a guard.
                        if (showText && Equality.areEqual(configData != null ? configData.textPosition : null, "TOP")) {
                            composer.startReplaceGroup(476716811);
                            String text = configData.text;
                            // Top text is aligned to the box's top centre with 10 units of padding
                            // on each side and 40 above and below.
                            TextUtil.text(text, ModifierUtil.padding(boxScope.align(companion, LayoutScope.TOP_CENTER), 10.0F, 40.0F,
                                    10.0F, 40.0F), null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 261108);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(477066336);
                            composer.end(false);
                        }

                        // Bottom text takes the full width, wraps its height and is aligned to the
                        // bottom centre, with 40 units of padding underneath.
                        if (showText && Equality.areEqual(configData != null ? configData.textPosition : null, "BOTTOM")) {
                            composer.startReplaceGroup(477283212);
                            String text = configData.text;
                            TextUtil.text(text, ModifierUtil.paddingWithDefaults(AlignUtil.wrapContentHeight(
                                    boxScope.align(Sizes.fillWidth(companion, 1.0F), LayoutScope.BOTTOM_CENTER), AlignUtil.BOTTOM),
                                    10.0F, 0.0F, 10.0F, 40.0F, 2), null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 261108);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(477724032);
                            composer.end(false);
                        }
                        // end(true) closes the outer box node, and end(false) then closes the
                        // non-loading replace group opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The loading branch opens and closes an empty group so that both outcomes
                        // keep the same group nesting.
                        composer.startReplaceGroup(1716713345);
                        composer.end(false);
                    }

                    // The overlay with a back action is shown only while the live-preview activity
                    // is visible. Its PreviewBackAction is remembered per screen state.
                    if (CommonMethodsUtil.INSTANCE.getLivePreviewActivityVisibleState()) {
                        composer.startReplaceGroup(1716780181);
                        boolean backActionChanged = composer.changedInstance(splashScreenState);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (backActionChanged || objRememberedValue11 == empty) {
                            objRememberedValue11 = new PreviewBackAction(splashScreenState, 12);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        SplashOverlay.show(false, (Action) objRememberedValue11, composer, 0, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1716883969);
                        composer.end(false);
                    }

                    // This disposable effect is keyed on the constant Unit, so only a new
                    // screen-state instance, which recreates the remembered SplashDisposeEffect,
                    // changes it.
                    boolean disposeEffectChanged = composer.changedInstance(splashScreenState);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (disposeEffectChanged || objRememberedValue12 == empty) {
                        objRememberedValue12 = new SplashDisposeEffect(splashScreenState, 10);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    ComposerUtil.disposableEffect(unit, (Effect) objRememberedValue12, composer);
                } else {
                    // Taken when the composer decides this pass need not run, which keeps the
                    // earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The preview cases ignore obj2 and call their renderer with the state and a fixed
            // flag value, so they draw the same way whatever flags the caller passed.
            case 1: {
                Composer composer3 = (Composer) obj;
                SplashPreviewOne.show(this_SplashScreenState, composer3, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                Composer composer4 = (Composer) obj;
                SplashPreviewTwo.show(this_SplashScreenState, composer4, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                Composer composer5 = (Composer) obj;
                SplashPreviewThree.show(this_SplashScreenState, composer5, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                Composer composer6 = (Composer) obj;
                SplashUtil.showPreviewFour(this_SplashScreenState, composer6, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 5: {
                Composer composer7 = (Composer) obj;
                SplashPreviewFive.show(this_SplashScreenState, composer7, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                Composer composer8 = (Composer) obj;
                SplashPreviewSix.show(this_SplashScreenState, composer8, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                Composer composer9 = (Composer) obj;
                SplashPreviewSeven.show(this_SplashScreenState, composer9, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 8: {
                Composer composer10 = (Composer) obj;
                ComposerUtil.showPreviewEight(this_SplashScreenState, composer10, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 9: {
                Composer composer11 = (Composer) obj;
                SplashUtil.showPreviewNine(this_SplashScreenState, composer11, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 10: {
                Composer composer12 = (Composer) obj;
                SplashUtil.showPreviewTen(this_SplashScreenState, composer12, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 11: {
                Composer composer13 = (Composer) obj;
                SplashUtil.showPreviewEleven(this_SplashScreenState, composer13, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 12: {
                Composer composer14 = (Composer) obj;
                SplashUtil.showPreviewTwelve(this_SplashScreenState, composer14, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 13: {
                Composer composer15 = (Composer) obj;
                SplashPreviewThirteen.show(this_SplashScreenState, composer15, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 14: {
                Composer composer16 = (Composer) obj;
                SplashPreviewFourteen.show(this_SplashScreenState, composer16, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 15: {
                Composer composer17 = (Composer) obj;
                SplashPreviewFifteen.show(this_SplashScreenState, composer17, StateFactory.updateChangedFlags(9));
                return unit;
            }
            case 16: {
                Composer composer18 = (Composer) obj;
                // Case 16 draws the splash animation alone. The full splash reaches the same
                // renderer only through its WITH_ANIMATION column.
                SplashUtil.showAnimation(this_SplashScreenState, composer18, StateFactory.updateChangedFlags(9));
                return unit;
            }
            // Covers 17 and any other value not matched above, including negatives, so every
            // switchingField draws something.
            default: {
                Composer composer19 = (Composer) obj;
                SplashUtil.showPreviewSeventeen(this_SplashScreenState, composer19, StateFactory.updateChangedFlags(9));
                return unit;
            }
        }
    }

    /**
     * The middle argument is not used.
     */
    public SplashComposable(SplashScreenState splashScreenState, int ignored, int switchingField) {
        // switchingField chooses the invoke branch as described there, and 0 here behaves the same
        // as the one-argument constructor.
        this.switchingField = switchingField;
        this.screenState = splashScreenState;
    }
}
