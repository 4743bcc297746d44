package unnamed;

import java.util.Map;

/** The caches of an account's graph, by name. */
public interface ProviderComponent {
    Map getCacheMap();
}
