/*
 * Supplies a provider asynchronously through a future.
 */
package unnamed;

public interface ConfigProvider {
    /**
     * Implementations return a future that completes with the provider.
     */
    ListenableFuture getProvider();
}
