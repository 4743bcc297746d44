package unnamed;

import android.os.Bundle;

/**
 * The state an activity gets back from its saved instance state, by key: each entry is handed out
 * once, and a fresh start has none.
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
}
