package unnamed;

import java.util.Arrays;

/** Stand-in for the toolkit's size modifiers. */
public final class Sizes {
    public static final FillModifier FILL = new FillModifier();

    private Sizes() {
    }

    /**
     * This only records the values, whereas the toolkit constrains the measured size.
     */
    public static Modifier sizeFraction(Modifier modifier, float width, float height) {
        return modifier.with("size", Arrays.asList(width, height));
    }

    public static Modifier sizeSquare(Modifier modifier, float size) {
        return sizeFraction(modifier, size, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.with("height", height);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier.with("fillMaxWidth", fraction);
    }
}
