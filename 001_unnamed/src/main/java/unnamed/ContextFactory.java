package unnamed;

/** The context of an account's listener, as the holder of the app's context gives it. */
public final class ContextFactory {
    public final ContextHolder contextHolder;

    public ContextFactory(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
