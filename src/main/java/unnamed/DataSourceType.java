/*
 * The three values let FetchResultAndCloneTest tell otherwise equal fetch results apart.
 */
package unnamed;

/** Where fetched data came from. */
public enum DataSourceType {
    MEMORY,
    DISK,
    NETWORK
}
