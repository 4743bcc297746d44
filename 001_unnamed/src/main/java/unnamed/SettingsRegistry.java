package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The settings maps read so far, by the store they were read from. */
public final class SettingsRegistry {
    public static final ConcurrentMap CACHE = new ConcurrentHashMap();

    private SettingsRegistry() {
    }
}
