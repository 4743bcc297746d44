package unnamed;

/**
 * Wraps what an injected fragment hands out as its lifecycle. The app adds nothing to it, so the
 * fragment's own lifecycle is handed back as it is.
 */
public final class LifecycleWrappers {

    private LifecycleWrappers() {
    }

    public static LifecycleComponentHolder wrap(Object fragment, LifecycleComponentHolder lifecycle) {
        return lifecycle;
    }
}
