package unnamed;

import java.util.concurrent.Executor;

/**
 * Makes the metric recorder of a metric service. The recorder keeps its events on the device, so
 * the sampling, configuration and clock providers that the graph hands in are not read.
 */
public final class MetricRecorderFactory {

    public MetricRecorderFactory(kpv... providers) {}

    public MetricRecorder create(Executor executor, Object scheduler, MetricConfig config) {
        return new MetricRecorder();
    }
}
