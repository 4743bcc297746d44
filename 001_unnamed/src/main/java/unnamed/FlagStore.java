package unnamed;

/** The store of the flag values of the app's packages. */
public class FlagStore {
    public FlagStore() {
    }

    /** What the store runs in: its context (see {@link ContextRecord}). */
    public ContextRecord environment;

    /** The account preferences, installed once the flag that needs them is on. */
    public final java.util.concurrent.atomic.AtomicReference preferences = new java.util.concurrent.atomic.AtomicReference();

    /** The name of the flag this store reads. */
    public String flagName;

    /** The files the store keeps its flag snapshots in, under its context. */
    public FileStorage fileStorage() {
        return new FileStorage((android.content.Context) environment.context);
    }

    /** The executor that the store's failures are logged on. */
    public java.util.concurrent.Executor logger() {
        return (java.util.concurrent.Executor) environment.executor;
    }
}
