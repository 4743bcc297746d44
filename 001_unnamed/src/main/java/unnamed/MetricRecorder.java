package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Records performance metric events on the device only: the last MAX_EVENTS are kept and each is
 * written to android.util.Log at debug level; nothing is sent anywhere.
 */
public class MetricRecorder {

    private static final String TAG = "Metrics";
    static final int MAX_EVENTS = 200;

    private final List<Object> events = new ArrayList<>();

    public MetricRecorder() {}

    /** Records event; the future is done at once. */
    public final ListenableFuture record(Object event) {
        synchronized (events) {
            if (events.size() == MAX_EVENTS) {
                events.remove(0);
            }
            events.add(event);
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.valueOf(event));
        }
        return ImmediateFutures.NULL_FUTURE;
    }

    /** The events recorded so far, oldest first. */
    public final List<Object> recorded() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /**
     * The wall-clock limit in milliseconds of the named trace, or -1 to leave it unrecorded; no
     * limit is configured on the device, so every trace may run as long as it does.
     */
    public final long b(String metricName) {
        return Long.MAX_VALUE;
    }

    /** Records the metric; the name the trace service calls record by. */
    public final ListenableFuture c(Object metric) {
        return record(metric);
    }
}
