package unnamed;

/** Stand-in for the language's error for a branch that cannot be reached. */
public final class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int ignored) {
        super("An operation is not implemented.");
    }
}
