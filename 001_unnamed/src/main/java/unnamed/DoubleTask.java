package unnamed;

/**
 * Records one value of a streamz event metric under four string fields and a flag field. The
 * helper is the streamz logger (ContextHelper(Context, ScheduledExecutorService)); this metric is
 * its components' activityRef metric. The value is kept to the nearest whole unit.
 */
public final class DoubleTask implements Runnable {
    private final ContextHelper logger;
    private final double value;
    private final String field1;
    private final String field2;
    private final String field3;
    private final String field4;
    private final boolean flag;

    public DoubleTask(ContextHelper logger, double value, String field1, String field2, String field3, String field4, boolean flag) {
        this.logger = logger;
        this.value = value;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.flag = flag;
    }

    @Override
    public void run() {
        PeerComponents components = (PeerComponents) ((Provider) this.logger.delegate).get();
        ((LatencyMetric) ((Provider) components.activityRef).get()).record(Math.round(this.value), this.field1, this.field2, this.field3, this.field4, String.valueOf(this.flag));
    }
}
