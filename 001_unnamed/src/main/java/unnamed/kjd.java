package unnamed;

/** The already-completed future with no value, under its short name. */
public final class kjd {
    public static final ListenableFuture a = FutureUtil.immediateFuture(null);

    private kjd() {
    }
}
