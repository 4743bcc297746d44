package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the app's usage events, such as raw taps on search and Play Store actions, on the device
 * only: the last MAX_EVENTS are kept, each with its event type, and written to android.util.Log
 * at debug level.
 */
public class UsageLogger {

    private static final String TAG = "Usage";
    static final int MAX_EVENTS = 200;

    private final List<String> events = new ArrayList<>();

    public UsageLogger() {}

    /** Records event under eventType. */
    public final void log(Object event, int eventType) {
        String entry = eventType + ": " + event;
        synchronized (events) {
            if (events.size() == MAX_EVENTS) {
                events.remove(0);
            }
            events.add(entry);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, entry);
        }
    }

    /** Records an interaction event, which carries its own kind. */
    public final void record(Object event) {
        log(event, 0);
    }

    /** The events recorded so far, oldest first. */
    public final List<String> recorded() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
