package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fragment's registry of saved state by key (ca.N()): a() hands out, once, the bundle restored
 * under a key; b() registers the provider (cl) that saves the state of that key.
 */
public final class gbh {
    public final Map<String, Bundle> restored = new HashMap<>();
    public final Map<String, cl> providers = new LinkedHashMap<>();

    public Bundle a(String key) {
        return restored.remove(key);
    }

    public void b(String key, cl provider) {
        providers.put(key, provider);
    }
}
