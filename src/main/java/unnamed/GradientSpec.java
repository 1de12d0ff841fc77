/*
 * Holds the result of parsing a gradient in three final fields. The stops list is stored exactly
 * as passed, not copied, and its contents are not checked.
 */
package unnamed;

import java.util.List;

/** A parsed gradient: its type, its direction token ("" when none) and its (position, colour) stops. */
public final class GradientSpec {
    public final GradientType type;
    public final String direction;
    public final List stops;

    public GradientSpec(GradientType type, String direction, List stops) {
        this.type = type;
        this.direction = direction;
        this.stops = stops;
    }
}
