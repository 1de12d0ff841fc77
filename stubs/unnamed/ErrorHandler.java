package unnamed;

/** Stand-in for the language's failure for a case that cannot happen. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected case");
    }
}
