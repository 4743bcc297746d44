package unnamed;

/** Kind 4: the deduplicated fetch of a {@link ParentMenuButtonPeer}, its load function applied to the request. */
public final class DataLoadTask implements AsyncCallable {
    private final Object owner;
    private final Object request;
    private final int kind;

    public DataLoadTask(Object owner, Object request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        return ((AsyncFunction) ((ParentMenuButtonPeer) owner).visualElementLogger).apply(request);
    }
}
