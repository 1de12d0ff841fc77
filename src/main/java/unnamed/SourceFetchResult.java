/*
 * Value object with final fields pairing a fetch source with its MIME type and data source kind,
 * with equality, hashing and a readable string built from all three.
 */
package unnamed;

public final class SourceFetchResult implements FetchResultContract {
    public final FetchSource source;
    public final String mimeType;
    public final DataSourceType dataSource;

    public SourceFetchResult(FetchSource source, String mimeType, DataSourceType dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise source and mimeType go through
        // ObjectsUtil.areEqual, and dataSource is compared by identity.
        if (this != other) {
            if (other instanceof SourceFetchResult) {
                SourceFetchResult sfr = (SourceFetchResult)other;
                if (ObjectsUtil.areEqual(this.source, sfr.source) && ObjectsUtil.areEqual(this.mimeType, sfr.mimeType)
                        && this.dataSource == sfr.dataSource) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Only mimeType is null-checked and adds 0 when null, so with a null mimeType the result
        // is 961 times the source hash plus the dataSource hash.
        int result = this.source.hashCode();
        result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = result * 31 + this.dataSource.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
