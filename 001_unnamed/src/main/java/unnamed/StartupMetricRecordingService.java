/*
 * Holds a task scheduler and a runner, and builds a MetricRecorder from the factory using the
 * given executor, scheduler and config.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StartupMetricRecordingService {
    /**
     * A logger created once per class, from a fixed class-path string.
     */
    public static final Logger2 SERVICE_NAME = Logger2.create("com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService");
    public final TaskScheduler taskScheduler;
    public final ScheduledTaskRunner metricRecorder;
    public final MetricRecorder metricRecordingTask;

    public StartupMetricRecordingService(MetricRecorderFactory metricRecorderFactory, ScheduledTaskRunner scheduledTaskRunner, Executor executor, TaskScheduler taskScheduler, MetricConfig metricConfig) {
        this.taskScheduler = taskScheduler;
        this.metricRecorder = scheduledTaskRunner;
        // The same scheduler passed to the factory is also kept in taskScheduler, so both share
        // it.
        this.metricRecordingTask = metricRecorderFactory.create(executor, taskScheduler, metricConfig);
    }
}
