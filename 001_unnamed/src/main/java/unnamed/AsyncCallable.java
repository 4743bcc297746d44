package unnamed;

/** Starts a piece of work that completes as a future. */
public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}
