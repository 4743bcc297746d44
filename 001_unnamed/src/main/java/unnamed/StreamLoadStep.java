package unnamed;

/** Run when another process changed a loader's file (kind 1): the loader's value is then stale. */
public final class StreamLoadStep implements Runnable {
    private final Object loader;
    private final int kind;

    public StreamLoadStep(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((UriStreamLoaderImpl) loader).stale = true;
    }
}
