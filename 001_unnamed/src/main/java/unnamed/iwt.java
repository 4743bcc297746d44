package unnamed;

/** An async callable under its short name: a() starts the work and returns its future. */
public interface iwt extends AsyncCallable {
    ListenableFuture a() throws Exception;

    @Override
    default ListenableFuture call() throws Exception {
        return a();
    }
}
