package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A client of on-device metrics under one name: it makes its counters and latency metrics, which
 * count and keep their samples on the device (see Metric). create gives one client per name.
 */
public final class StreamzClient {

    private static final Map<String, StreamzClient> CLIENTS = new HashMap<>();

    public final String name;
    /** The store of this client's metrics, once one is made for it. */
    public StreamzClientStore store;

    private StreamzClient(String name) {
        this.name = name;
    }

    public static StreamzClient create(String name) {
        synchronized (CLIENTS) {
            return CLIENTS.computeIfAbsent(name, StreamzClient::new);
        }
    }

    public Metric counter(String metricName, FieldSpec[] fields) {
        return new Metric(metricName);
    }

    public LatencyMetric latency(String metricName, FieldSpec[] fields) {
        return new EventMetric(metricName);
    }
}
