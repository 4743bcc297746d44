package unnamed;

/** An operation that runs asynchronously; its future completes when it is done. */
public interface AsyncOperation {
    ListenableFuture execute();
}
