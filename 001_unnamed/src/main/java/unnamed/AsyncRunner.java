package unnamed;

import java.util.concurrent.Executor;

/**
 * A stored value that changes only through its updates. Reads and updates complete as futures;
 * updates run one at a time in the order given, each on its executor and on the value the one
 * before left. A failed update leaves the value as it was.
 */
public class AsyncRunner implements VoiceLoader, SettingsDataStore, ClientHandle, MyStuffDataSource {
    /** The value once every update given so far is done. */
    private FutureChain current;

    public AsyncRunner(Object initialValue) {
        current = FutureUtil.immediateFuture(initialValue);
    }

    /** The value once the updates given so far are done. */
    public synchronized ListenableFuture read() {
        return FutureUtil.nonCancellable(current);
    }

    public ListenableFuture getData() {
        return read();
    }

    public ListenableFuture load() {
        return read();
    }

    /** The same read, under the name the audio settings repository's readers use. */
    public ListenableFuture getSettings() {
        return read();
    }

    /**
     * Replaces the value with what the function, a {@link Function2} or an {@link AsyncFunction},
     * makes of it; completes with the new value.
     */
    public synchronized ListenableFuture update(Object function, Executor executor) {
        FutureChain before = current;
        FutureChain updated = FutureUtil.transformAsync(before, value -> function instanceof AsyncFunction
                ? ((AsyncFunction) function).apply(value)
                : FutureUtil.immediateFuture(((Function2) function).apply(value)), executor);
        current = FutureUtil.catchingAsync(updated, Throwable.class, failure -> before, DirectExecutor.INSTANCE);
        return FutureUtil.nonCancellable(updated);
    }

    public ListenableFuture updateAsync(Object function, Executor executor) {
        return update(function, executor);
    }

    /**
     * The same update, under the name whose callers only wait for it (the interests sync hands it
     * on as a Void, the avatar room reads the data again): completes with null once it is done.
     */
    public ListenableFuture updateData(Object function, Executor executor) {
        return FutureUtil.transform(update(function, executor), Function2.RESULT_MAPPER, DirectExecutor.INSTANCE);
    }

    public ListenableFuture c(Object function, Executor executor) {
        return update(function, executor);
    }

    public ListenableFuture run(Object function, Executor executor) {
        return update(function, executor);
    }

    public ListenableFuture submit(Object function, Executor executor) {
        return update(function, executor);
    }

    /** The value once the updates given so far are done, under the name the parent menu reads it by. */
    public ListenableFuture fetch() {
        return read();
    }

    private final java.util.List<StoreSync> syncs = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Adds a sync that a store backed by a file runs after each of its updates (see BackedStore). */
    public void addSync(StoreSync sync) {
        syncs.add(sync);
    }

    /** The syncs added so far. */
    protected java.util.List<StoreSync> syncs() {
        return syncs;
    }

    /** Reads the value again, as a reader told of a change to the stored file does. */
    public ListenableFuture reload() {
        return read();
    }
}
