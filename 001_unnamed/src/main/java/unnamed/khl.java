package unnamed;

/** Work that starts when called and completes as a future, under its short name: a() starts it. */
public interface khl extends AsyncCallable {
    ListenableFuture a() throws Exception;

    @Override
    default ListenableFuture call() throws Exception {
        return a();
    }
}
