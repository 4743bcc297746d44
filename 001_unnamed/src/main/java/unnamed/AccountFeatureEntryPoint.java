package unnamed;

import java.util.Map;

/** The map an account's component hands out for its features; empty where it has none. */
public interface AccountFeatureEntryPoint {
    Map providedMap();
}
