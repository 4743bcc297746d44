package unnamed;

import java.util.Set;

/**
 * A service: its executor, the component binding it asks on each call, its interceptors and
 * settings.
 */
public final class ServiceImpl {
    public final DecoratedExecutor executor;
    public final Provider2 componentProvider;
    public final Set interceptors;
    public final ServiceSettings settings;

    public ServiceImpl(DecoratedExecutor executor, Provider2 componentProvider, Set interceptors, ServiceSettings settings) {
        this.executor = executor;
        this.componentProvider = componentProvider;
        this.interceptors = interceptors;
        this.settings = settings;
    }
}
