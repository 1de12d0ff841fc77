/*
 * Groups the eighth preview entry with the effect helpers the splash uses. sideEffect keeps an
 * EffectLauncher of a task in the composer's remembered slot. disposableEffect builds on it: it
 * runs an Effect inside such a task and passes the Action the Effect returns to the launcher's
 * onForget.
 */
package unnamed;

/**
 * The eighth preview composable, with stand-ins for the toolkit's side effect, disposable effect and
 * rectangle shape.
 */
public final class ComposerUtil {
    /** Stand-in for the toolkit's rectangle shape. */
    public static final String RECTANGLE = "RectangleShape";

    private ComposerUtil() {
    }

    public static void showPreviewEight(SplashScreenState screenState, Composer composer, int changedFlags) {
        SplashPreviewOne.show(screenState, composer, changedFlags);
    }

    /** Stand-in for the toolkit's side effect: a new launcher of the task whenever the key changes. */
    public static void sideEffect(ComposableLambda task, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object launcher = composer.rememberedValue();
        // A launcher is made on the first composition, while the slot still holds
        // ComposerEmpty.EMPTY, and again whenever composer.changed reports a new key. Otherwise
        // the remembered launcher is kept.
        if (changed || launcher == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectLauncher(composer.effectContext, task));
        }
    }

    /**
     * Stand-in for the toolkit's disposable effect: the effect runs once remembered, and the Action it
     * returns runs when it is forgotten.
     */
    public static void disposableEffect(Object key, Effect effect, Composer composer) {
        // The effect's result is cast to Action, so any effect returning another type throws
        // ClassCastException.
        sideEffect((launcher, continuation) -> {
            ((EffectLauncher) launcher).onForget((Action) effect.invoke(launcher));
            return Unit.INSTANCE;
        }, composer, key);
    }
}
