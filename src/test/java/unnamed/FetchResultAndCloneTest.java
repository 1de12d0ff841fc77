/*
 * Checks value equality on SourceFetchResult and shallow cloning on CloneableWrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FetchResultAndCloneTest {
    @Test
    public void fetchResultsAreEqualByTheirThreeFields() {
        FetchSource source = new FetchSource();
        SourceFetchResult result = new SourceFetchResult(source, "image/png", DataSourceType.DISK);
        SourceFetchResult same = new SourceFetchResult(source, "image/png", DataSourceType.DISK);
        // Results built from the same source, MIME type and data source must be equal and must
        // have equal hash codes.
        assertEquals(result, same);
        assertEquals(result.hashCode(), same.hashCode());
        assertNotEquals(result, new SourceFetchResult(source, "image/png", DataSourceType.NETWORK));
        assertNotEquals(result, new SourceFetchResult(source, "image/jpeg", DataSourceType.DISK));
        // FetchSource does not override equals, so a new instance counts as a different source.
        assertNotEquals(result, new SourceFetchResult(new FetchSource(), "image/png", DataSourceType.DISK));
        SourceFetchResult untyped = new SourceFetchResult(source, null, DataSourceType.MEMORY);
        // A null MIME type must still hash the same way each time.
        assertEquals(untyped.hashCode(), new SourceFetchResult(source, null, DataSourceType.MEMORY).hashCode());
        String text = result.toString();
        // toString must show each field as name=value.
        assertTrue(text, text.contains("source=" + source) && text.contains("mimeType=image/png")
                && text.contains("dataSource=DISK"));
    }

    @Test
    public void cloneIsAnotherWrapperOfTheSameState() {
        WrappedState state = new WrappedState();
        CloneableWrapper wrapper = new CloneableWrapper(state);
        Object copy = wrapper.clone();
        assertNotSame(wrapper, copy);
        // The clone is a different wrapper object that holds the very same WrappedState.
        assertSame(state, ((CloneableWrapper) copy).getState());
    }
}
