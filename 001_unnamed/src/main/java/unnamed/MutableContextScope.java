package unnamed;

/** Closes the mutable state of an {@link AccountOperationContext} that its caller entered. */
public final class MutableContextScope implements AutoCloseable {
    private final AccountOperationContext context;
    private final int kind;

    public MutableContextScope(AccountOperationContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void close() {
        this.context.mutable.set(false);
    }
}
