package unnamed;

/** Stand-in for the toolkit's brush: what a background is painted with. */
public interface BrushSource {
}
