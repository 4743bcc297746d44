package unnamed;

import android.os.Bundle;

/** Takes bundles by key: put replaces the bundle under the key, append adds to it. */
public interface BundleSink {
    void put(String key, Bundle bundle);

    void append(String key, Bundle bundle);
}
