package unnamed;

/**
 * The account's part of its combined storage holder: the dispatcher and the two executors it runs
 * on, the app's three bindings and the account's two.
 */
public final class CombinedHolder {
    public final AsyncRunner dispatcher;
    public final ListeningExecutor executor;
    public final ListeningExecutor scheduledExecutor;
    public final Object[] appBindings;
    /** The account's two bindings, held together. */
    public final MultiHolder accountBindings;

    public CombinedHolder(AsyncRunner dispatcher, ListeningExecutor executor, ListeningExecutor scheduledExecutor, Object[] appBindings, MetricConfig firstAccountBinding, MetricConfig secondAccountBinding) {
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.appBindings = appBindings;
        this.accountBindings = new MultiHolder(firstAccountBinding, secondAccountBinding);
    }
}
