package unnamed;

/** A latency metric under the name some callers use; see LatencyMetric. */
public class EventMetric extends LatencyMetric {

    public EventMetric(String name) {
        super(name);
    }
}
