package unnamed;

/** The config source of the account's selector, as the account's merged config reads it. */
public final class SelectorWrapper implements Provider {
    private final Provider2 selectorProvider;
    public final int kind;

    public SelectorWrapper(Provider2 selectorProvider, int kind) {
        this.selectorProvider = selectorProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return selectorProvider.get();
    }
}
