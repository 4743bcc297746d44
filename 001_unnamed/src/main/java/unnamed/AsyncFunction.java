package unnamed;

/** Turns the value of one future into another future. */
public interface AsyncFunction<I> {
    ListenableFuture apply(I input) throws Exception;
}
