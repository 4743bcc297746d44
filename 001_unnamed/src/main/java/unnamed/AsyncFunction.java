package unnamed;

/** Turns the value of one future into another future. */
public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
