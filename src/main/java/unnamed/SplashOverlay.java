/*
 * Draws a single clickable text. The modifier chain makes the padded "Back" text clickable with
 * onBack and gives it a solid background in the rectangle shape.
 */
package unnamed;

/** The live preview's overlay: a Back button. */
public final class SplashOverlay {
    private SplashOverlay() {
    }

    /** The leading flag has a default (bit 1 of defaults) and is not used. */
    public static void show(boolean unused, Action onBack, Composer composer, int changedFlags, int defaults) {
        Modifier button = ModifierUtil.background(ModifierUtil.clickable(ModifierCompanion.INSTANCE, onBack),
                SplashUtil.colorLong(0xFF424242), ComposerUtil.RECTANGLE);
        // The test finds this node as the only Text leaf and reads onBack back out of its
        // "clickable" modifier entry.
        TextUtil.text("Back", ModifierUtil.padding(button, 16.0F, 8.0F, 16.0F, 8.0F), null,
                SplashUtil.colorLong(0xFFFFFFFF), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                composer, 0, 0, 261108);
    }
}
