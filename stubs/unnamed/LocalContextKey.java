package unnamed;

/** Stand-in for the toolkit's key of the host view. */
public final class LocalContextKey {
    public static final String LOCAL_ASSET_CONTEXT = "LocalView";

    private LocalContextKey() {
    }
}
