package unnamed;

/** The lifecycle a peered fragment hands out, under the name some fragments give it. */
public class CallbackRegistry extends LifecycleRegistry {
    public CallbackRegistry(Object owner) {
        super(owner);
    }

    /** The load last subscribed under each view id. */
    private final java.util.Map<Integer, ListenableFuture> keyedLoads = new java.util.HashMap<>();

    /**
     * Loads a keyed source for the callback of the view with the given id, telling it of the
     * result on the main thread. A later subscription under the same id replaces this one; the
     * load it replaced then tells its callback nothing.
     */
    public final void subscribe(int viewId, KeyedSource source, ResultCallback4 callback) {
        ListenableFuture load = source.getFuture();
        keyedLoads.put(viewId, load);
        new DialogBinder().listen(load, new ResultCallback4() {
            @Override
            public void onNewData(Object data) {
                if (keyedLoads.get(viewId) == load) {
                    callback.onNewData(data);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (keyedLoads.get(viewId) == load) {
                    callback.onError(error);
                }
            }

            @Override
            public void onPending() {
                callback.onPending();
            }
        });
    }

    /** The same subscription, under the name the content page uses. */
    public final void register(int viewId, KeyedSource source, ResultCallback4 callback) {
        subscribe(viewId, source, callback);
    }
}
