/*
 * Async step that ignores the previous result, stamps the cache entries with the captured cutoff,
 * and returns the future from stampEntries.
 */
package unnamed;

public final class LoadAfterCompletion implements khm {
  public final CacheController store;
  public final long cutoffMillis;

  public LoadAfterCompletion(CacheController store, long cutoffMillis) {
    this.store = store;
    this.cutoffMillis = cutoffMillis;
  }

  @Override
  public final ListenableFuture a(Object unused) {
    return store.stampEntries(cutoffMillis);
  }
}
