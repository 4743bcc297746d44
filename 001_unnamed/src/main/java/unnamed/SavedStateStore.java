package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state an activity or a fragment (ca.N()) gets back from its saved instance state, by key: each
 * entry is handed out once, and a fresh start has none; register() keeps the provider (cl) that
 * saves the state of a key.
 */
public final class SavedStateStore {
    private Bundle restored;

    void restore(Bundle savedInstanceState) {
        restored = savedInstanceState;
    }

    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public final Map<String, cl> providers = new LinkedHashMap<>();

    public void register(String key, cl provider) {
        providers.put(key, provider);
    }
}
