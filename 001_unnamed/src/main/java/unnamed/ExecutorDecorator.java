package unnamed;

/**
 * Decorates the app's scheduled executors before they are handed out. Nothing is added around the
 * work, so decorate() hands the executor on as it is.
 */
public final class ExecutorDecorator {
    public ExecutorDecorator(mfa provider, Object extra) {
    }

    public ExecutorDecorator(byte[] marker) {
    }

    public kjl decorate(kjl executor) {
        return executor;
    }
}
