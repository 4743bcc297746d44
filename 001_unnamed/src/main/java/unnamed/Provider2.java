package unnamed;

/**
 * Provides an instance of a binding. The program reads a provider's value as get(), b(),
 * provide() or a(), whichever name its file uses; each implementation defines one of them, and
 * the others hand on to it around the circle.
 */
public interface Provider2 extends kpv, mfa, MetricConfig {
    default Object get() {
        return b();
    }

    @Override
    default Object b() {
        return provide();
    }

    default Object provide() {
        return a();
    }

    @Override
    default Object a() {
        return get();
    }
}
