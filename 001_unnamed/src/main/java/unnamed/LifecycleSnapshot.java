package unnamed;

import android.os.Bundle;

/**
 * How far a host's lifecycle has got (0 none, 1 created, 2 started, 3 stopped, 4 resumed) and the
 * state it saved, so that a listener added late is brought up to the same stage.
 */
public final class LifecycleSnapshot {
    public int stage;
    public Bundle savedState;
}
