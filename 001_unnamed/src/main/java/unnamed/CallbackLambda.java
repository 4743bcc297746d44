package unnamed;

/**
 * A callback whose kind picks what it does with its target: 4 and 5 tell a thread pool's event
 * listener that a request started or completed, 10 cancels a pending result.
 */
public final class CallbackLambda implements Runnable {
    private final Object target;
    private final int kind;

    public CallbackLambda(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((ThreadEventListener) target).onRequestStarted();
                return;
            case 5:
                ((ThreadEventListener) target).onRequestCompleted();
                return;
            default:
                ((fkt) target).cancel();
        }
    }
}
