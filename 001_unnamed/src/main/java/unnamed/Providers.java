package unnamed;

public final class Providers {
    /**
     * A single shared instance for kind 14, created when this class is initialized.
     */
    public static final SwitchProvider2 PROVIDER = new SwitchProvider2(14);

    /** A binding built once, on its first get(), and shared from then on. */
    public static MetricsHelper scoped(Provider2 factory) {
        return CachingProviders.cache(factory);
    }

    /** A lazy value over a binding: asked for the first time it is read, then kept. */
    public static jyl lazy(kpv factory) {
        return jzl.b(factory);
    }
}
