package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A latency metric kept on the device: each record call adds one latency sample under its field
 * values. register adds it to the registered metrics (see Metric); nothing is sent anywhere.
 */
public class LatencyMetric {

    public final String name;
    private final Map<List<String>, List<Long>> samples = new HashMap<>();

    public LatencyMetric(String name) {
        this.name = name;
    }

    public final void register() {
        synchronized (Metric.registered) {
            if (!Metric.registered.contains(this)) {
                Metric.registered.add(this);
            }
        }
    }

    public final synchronized void record(long latencyMillis, String... fieldValues) {
        samples.computeIfAbsent(Arrays.asList(fieldValues), k -> new ArrayList<>()).add(latencyMillis);
    }

    /** A latency measured as a double, recorded in whole milliseconds. */
    public final void record(double latencyMillis) {
        record((long) latencyMillis, new String[0]);
    }
}
