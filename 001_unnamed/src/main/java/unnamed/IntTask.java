package unnamed;

/**
 * Counts one event of a streamz counter with string, int and flag fields. The helper is the
 * streamz logger (ContextHelper(Context, ScheduledExecutorService)); this counter is its
 * components' lifecycleHelper metric.
 */
public final class IntTask implements Runnable {
    private final ContextHelper logger;
    private final String field1;
    private final String field2;
    private final int field3;
    private final String field4;
    private final boolean flag;

    public IntTask(ContextHelper logger, String field1, String field2, int field3, String field4, boolean flag) {
        this.logger = logger;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.flag = flag;
    }

    @Override
    public void run() {
        PeerComponents components = (PeerComponents) ((Provider) this.logger.delegate).get();
        ((Metric) ((Provider) components.lifecycleHelper).get()).record(this.field1, this.field2, Integer.valueOf(this.field3), this.field4, Boolean.valueOf(this.flag));
    }
}
