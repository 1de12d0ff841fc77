package unnamed;

/** Where a fetch reads from. */
public final class FetchSource {
}
