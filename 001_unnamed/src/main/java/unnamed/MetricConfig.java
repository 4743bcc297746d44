package unnamed;

public interface MetricConfig {
}
