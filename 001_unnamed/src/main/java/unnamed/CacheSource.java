package unnamed;

import java.util.concurrent.Executor;

/**
 * The sources a cache refreshes from (ProviderFactory2 case 0, read by CacheRefresher): the one
 * source when the optional one is present, else the fetchers by key that the provider hands out,
 * and the executor a refresh runs on.
 */
public final class CacheSource {
    private final mfa fetchersProvider;
    public final Executor executor;
    public final boolean singleSource;
    public final Object source;

    public CacheSource(mfa fetchersProvider, Executor executor, Optional2 single) {
        this.fetchersProvider = fetchersProvider;
        this.executor = executor;
        this.singleSource = single.f();
        this.source = single.f() ? single.b() : null;
    }

    public jvh fetchersByKey() {
        return (jvh) fetchersProvider.b();
    }
}
