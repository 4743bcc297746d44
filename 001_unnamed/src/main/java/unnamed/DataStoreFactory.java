package unnamed;

/** Opens the account data stores that an hzr describes. */
public final class DataStoreFactory {
    public DataStoreFactory() {}

    /** The store named by spec, for the accounts that context reads. */
    public guh create(hzr spec, LauncherContext context) {
        return new Store(spec, context);
    }

    /** One opened store: it starts from the default message that spec holds. */
    static final class Store extends AsyncRunner implements guh {
        final hzr spec;
        final LauncherContext context;

        Store(hzr spec, LauncherContext context) {
            super(spec.key);
            this.spec = spec;
            this.context = context;
        }
    }

    /**
     * One of an account's named stores, kept while the app runs: it starts from the default
     * message that spec holds and changes only through its updates. files is where the
     * account's stores live.
     */
    public AsyncRunner create(hzr spec, FileStorage files) {
        return new AsyncRunner(spec.key);
    }

    /** The store that spec names, under the name the notification count stores are opened by. */
    public AsyncRunner open(hzr spec) {
        return new AsyncRunner(spec.key);
    }
}
