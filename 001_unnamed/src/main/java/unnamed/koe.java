package unnamed;

/** A holder of one value. */
public class koe {
    public final Object a;

    public koe(Object a) {
        this.a = a;
    }

    /**
     * Registers the flags of one scope: changes are handed to callback, and the subscriber that
     * this returns tells the scope's data sources of each flag write, on executor.
     */
    public FutureSubscriber register(FlagScope scope, Object callback, java.util.concurrent.Executor executor,
            java.util.Map defaults, FlagDefaults builtIn, FlagSource source, FlagObserver observer) {
        return new FutureSubscriber(executor);
    }
}
