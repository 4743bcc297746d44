package unnamed;

/**
 * The service that ContentMetadataProvider's other mode reads a files root from, by key; that mode
 * then makes the "gdx" folder under the root.
 */
public interface ServiceClient {
    /** The key the files root is read under. */
    Object SERVICE_KEY = new Object();

    ListenableFuture fetch(Object key);
}
