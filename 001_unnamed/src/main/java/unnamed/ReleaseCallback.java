package unnamed;

/**
 * Runs when one caller's shared future completes (kind 14): drops that caller from its key's entry,
 * and drops the entry when no caller is left, so the next caller fetches again.
 */
public final class ReleaseCallback implements Runnable {
    private final RefCountedDataSource source;
    private final int kind;

    public ReleaseCallback(RefCountedDataSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalStateException("No release of kind " + kind);
        }
        ContentNotice holder = source.holder;
        synchronized (holder.lock) {
            SimpleMap cache = (SimpleMap) holder.cache;
            ObjectPool entry = (ObjectPool) cache.get(source.key);
            if (entry != null && --entry.size == 0) {
                cache.remove(source.key);
            }
        }
    }
}
