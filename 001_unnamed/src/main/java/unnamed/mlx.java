package unnamed;

/** The coroutine library's debug settings, under their short name. */
public final class mlx {
    /** Whether Java assertions are on for the coroutine classes. */
    public static final boolean assertionsEnabled = mlx.class.desiredAssertionStatus();

    private mlx() {}
}
