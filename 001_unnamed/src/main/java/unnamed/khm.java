package unnamed;

/** An async function whose step is named {@code a}; it runs as any {@link AsyncFunction}. */
public interface khm extends AsyncFunction {
    ListenableFuture a(Object input) throws Exception;

    @Override
    default ListenableFuture apply(Object input) throws Exception {
        return a(input);
    }
}
