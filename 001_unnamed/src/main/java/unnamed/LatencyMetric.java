package unnamed;

public class LatencyMetric {
}
