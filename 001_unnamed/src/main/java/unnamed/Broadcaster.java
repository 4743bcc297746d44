package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * Holds one value for the callers that share it. Built from a media browser service's component,
 * the value is the connection to that service.
 */
public final class Broadcaster {
    public Object target;

    public Broadcaster(Context context, ComponentName component, BrowserConnectionCallbacks callbacks) {
        this.target = new ComponentConnection(context, component, callbacks);
    }

    /** Holds a flag's binding; isEnabled reads it (a flag that is absent or not a Boolean is off). */
    public Broadcaster(Object flag, byte[] unused) {
        this.target = flag;
    }

    public final boolean isEnabled() {
        Object value = ((Provider2) target).get();
        return value instanceof Boolean && (Boolean) value;
    }
}
