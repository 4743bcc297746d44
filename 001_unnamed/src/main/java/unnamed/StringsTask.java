package unnamed;

/**
 * Counts one event of a streamz counter with four string fields and a flag field. The helper is
 * the streamz logger (ContextHelper(Context, ScheduledExecutorService)); its metrics come lazily
 * from the logger's components, this counter from entryPoint.
 */
public final class StringsTask implements Runnable {
    private final ContextHelper logger;
    private final String field1;
    private final String field2;
    private final String field3;
    private final String field4;
    private final boolean flag;

    public StringsTask(ContextHelper logger, String field1, String field2, String field3, String field4, boolean flag, int kind) {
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
        ((Metric) ((Provider) components.entryPoint).get()).record(this.field1, this.field2, this.field3, this.field4, Boolean.valueOf(this.flag));
    }
}
