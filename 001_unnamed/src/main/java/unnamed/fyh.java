package unnamed;

/** Pairs an executor with the one it decorates. */
public final class fyh {
    private fyh() {
    }

    public static hld i(Object decorated, Object executor) {
        return new hld(decorated, executor);
    }
}
