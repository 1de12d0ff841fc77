package unnamed;

import java.util.List;

/** Stand-in for the toolkit's modifier that fills the whole parent. */
public final class FillModifier extends Modifier {
    FillModifier() {
        super(List.of(new ValuePair("fillMaxSize", 1.0F)));
    }
}
