package unnamed;

public class MetricRecorderFactory {
}
