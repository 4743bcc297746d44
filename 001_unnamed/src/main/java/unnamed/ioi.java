package unnamed;

/** The empty immutable set. */
public final class ioi<E> extends ImmutableSet<E> {
    public static final ioi a = new ioi();

    private ioi() {
        super(new Object[0]);
    }
}
