/*
 * Shares one delegate fetch among concurrent callers with the same key. The shared map and lock
 * live on the holder. An ObjectPool entry holds the shared future, and its size field serves as a
 * caller count. The first caller for a key creates the entry and starts the delegate fetch after
 * leaving the lock. Later callers bump the count and reuse the same future. Each caller gets its
 * own wrapped future with a ReleaseCallback attached.
 */
package unnamed;

/** Wrapper DataSource which shares one fetch of the delegate's value per key. */
public final class RefCountedDataSource implements DataSource2 {

    private final DataSource2 delegate;
    public final ContentNotice holder;
    public final Object key;
    private final Object tag;

    public RefCountedDataSource(ContentNotice holder, Object key, DataSource2 delegate) {
      this.holder = holder;
      this.key = key;
      this.delegate = delegate;
      // The delegate's tag is read once here, so later tag changes in the delegate are not seen.
      this.tag = delegate.getTag();
    }

    @Override
    public FutureChain getFuture() {
      return delegate.getFuture();
    }

  /**
   * Returns the shared future for this key, starting a fetch from the delegate when no entry
   * exists yet.
   *
   * @return shared value future
   */
    @Override
    public ListenableFuture getValue() {
        SettableFuture settableFuture = null;
        Object future;
        Object item;

        // The lookup and the insert-or-increment happen under one lock. Without it, two callers
        // could both miss and start two fetches for one key.
        synchronized (holder.lock) {
            future = ((SimpleMap) holder.cache).get(key);
            // A new entry begins with a count of 1 for this caller, and each later caller adds 1
            // inside the same lock.
            if (future == null) {
                settableFuture = new SettableFuture();
                future = new ObjectPool(settableFuture);
                ((ObjectPool) future).size = 1;
                ((SimpleMap) holder.cache).put(key, future);
            } else {
                ((ObjectPool) future).size++;
            }
            item = ((ObjectPool) future).items;
        }

        // Only the caller that created the entry starts the fetch, and it does so outside the
        // lock, so delegate work never runs while the lock is held.
        if (settableFuture != null) {
            DataSource2 dataSource = delegate;

            // The settable future is already in the map before it is completed, so callers
            // arriving in between still share it.
            settableFuture.setFuture(ContextUtils.submitAsync(
                    IntentChecker.wrapAsyncCallable(new SourceFunction(dataSource, 10)), DirectExecutor.INSTANCE));
        }

        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        ListenableFuture completed = ContextUtils.wrapFuture(((ListenableFuture) item));
        // Registers one release listener per call, so n callers for a key leave n listeners on n
        // wrapped futures.
        completed.addListener(IntentChecker.wrapRunnable(new ReleaseCallback(this, 14)), directExecutor);
        return completed;
    }



    @Override
    public Object getTag() {
      return tag;
    }
}
