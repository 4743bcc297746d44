package unnamed;

/**
 * The runtime description that the background services are handed. create(...) keeps the
 * scheduled executor it belongs to; the plain constructor has none.
 */
public final class RuntimeInfo implements fzx {
    private final iyr executor;

    public RuntimeInfo() {
        this(null);
    }

    private RuntimeInfo(iyr executor) {
        this.executor = executor;
    }

    public static RuntimeInfo create(iyr executor) {
        return new RuntimeInfo(executor);
    }
}
