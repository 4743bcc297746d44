/*
 * Declares refreshing content, getting it as a future, and lookup by key.
 */
package unnamed;

public interface ContentInfoSource {

    void refresh();

    ListenableFuture getContentFuture();

    ContentProviderInfo getContentByKey(String contentKey);
}
