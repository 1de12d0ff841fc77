package unnamed;

/** Stand-in for the toolkit's keys of the values the host provides. */
public final class ConfigurationKey {
    public static final String LOCAL_CONFIGURATION = "LocalConfiguration";
    public static final String LOCAL_CONTEXT = "LocalContext";

    private ConfigurationKey() {
    }
}
