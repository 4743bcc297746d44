package unnamed;

/** A provider that asks the provider it wraps once, and then hands out that same instance. */
public final class CachingProviders implements Provider {
    private static final Object UNSET = new Object();
    private final Provider2 delegate;
    private volatile Object instance = UNSET;

    private CachingProviders(Provider2 delegate) {
        this.delegate = delegate;
    }

    public static MetricsHelper cache(Provider2 delegate) {
        return delegate instanceof CachingProviders ? (CachingProviders) delegate : new CachingProviders(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }

    /** The same, typed as the {@link Binding} a graph keeps it as. */
    public static Binding of(Provider2 delegate) {
        return (Binding) cache(delegate);
    }
}
