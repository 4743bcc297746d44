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
        callback.onPending();
        android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
        load.addListener(() -> mainThread.post(() -> {
            if (keyedLoads.get(viewId) != load) {
                return;
            }
            Object value;
            try {
                value = load.get();
            } catch (java.util.concurrent.ExecutionException e) {
                callback.onError(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onNewData(value);
        }), Runnable::run);
    }

    /** The same subscription, under the name the content page uses. */
    public final void register(int viewId, KeyedSource source, ResultCallback4 callback) {
        subscribe(viewId, source, callback);
    }
}
