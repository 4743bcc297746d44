package unnamed;

/** A provider that asks the provider it wraps. */
public final class jzp implements kpv {
    private final kpv delegate;

    public jzp(kpv delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        return delegate.a();
    }
}
