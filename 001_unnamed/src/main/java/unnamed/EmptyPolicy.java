package unnamed;

/** The request policy that adds nothing to a request. */
public final class EmptyPolicy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();

    private EmptyPolicy() {
    }
}
