package unnamed;

/** A provider that hands on the value of another provider each time it is asked. */
public final class ProviderAdapter implements kpv {
    private final kpv delegate;
    /** Which binding the adapter was made for. */
    public final int kind;

    public ProviderAdapter(kpv delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return delegate.a();
    }
}
