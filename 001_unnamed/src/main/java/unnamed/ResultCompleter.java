package unnamed;

/** Completes one future, once: with a result, or with the failure that ended the work. */
public class ResultCompleter {
    public final SettableFuture future = SettableFuture.create();

    public final boolean complete(Object result) {
        return future.set(result);
    }

    public final boolean fail(Throwable failure) {
        return future.setException(failure);
    }
}
