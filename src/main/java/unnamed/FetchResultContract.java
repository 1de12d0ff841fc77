package unnamed;

/** The contract of a fetch's result. */
public interface FetchResultContract {
}
