package unnamed;

import java.util.List;

/** Stand-in for the toolkit's empty modifier. */
public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(List.of());
    }
}
