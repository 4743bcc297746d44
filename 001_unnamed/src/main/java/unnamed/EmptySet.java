package unnamed;

/** The empty immutable set under its own name. */
public final class EmptySet<E> extends ActivatedSubscriptionList<E> {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet EMPTY = INSTANCE;
    public static final EmptySet a = INSTANCE;

    private EmptySet() {
        super(new Object[0]);
    }
}
