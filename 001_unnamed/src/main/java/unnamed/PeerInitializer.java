package unnamed;

/**
 * Makes, on first use, one metric of the account menu's metric service (PeerComponents built over
 * the STREAMZ_ONEGOOGLE_ANDROID client) and registers it. The kind picks the metric; the fields
 * follow what ContextHelper's logging tasks record into it. Like KidsHomeStreamz's metrics they
 * count on the device only.
 */
public final class PeerInitializer implements LazyProvider {
    private final PeerComponents owner;
    private final int kind;

    public PeerInitializer(PeerComponents owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        StreamzClient client = (StreamzClient) this.owner.fragmentRef;
        switch (this.kind) {
            case 7: {
                // DoubleTask: a latency with four string fields and a flag.
                LatencyMetric latency = client.latency("/client_streamz/onegoogle_android/event_latency", new FieldSpec[]{new FieldSpec("field1", String.class), new FieldSpec("field2", String.class), new FieldSpec("field3", String.class), new FieldSpec("field4", String.class), new FieldSpec("flag", String.class)});
                latency.register();
                return latency;
            }
            case 18: {
                // DoubleIntTask: a latency whose third field is a number.
                LatencyMetric latency = client.latency("/client_streamz/onegoogle_android/event_int_latency", new FieldSpec[]{new FieldSpec("field1", String.class), new FieldSpec("field2", String.class), new FieldSpec("field3", Integer.class), new FieldSpec("field4", String.class), new FieldSpec("flag", String.class)});
                latency.register();
                return latency;
            }
            case 8: {
                // IntTask: a counter whose third field is a number.
                Metric counter = client.counter("/client_streamz/onegoogle_android/event_int_count", new FieldSpec[]{new FieldSpec("field1", String.class), new FieldSpec("field2", String.class), new FieldSpec("field3", Integer.class), new FieldSpec("field4", String.class), new FieldSpec("flag", Boolean.class)});
                counter.register();
                return counter;
            }
            case 9: {
                // StringsTask: a counter with four string fields and a flag.
                Metric counter = client.counter("/client_streamz/onegoogle_android/event_params_count", new FieldSpec[]{new FieldSpec("field1", String.class), new FieldSpec("field2", String.class), new FieldSpec("field3", String.class), new FieldSpec("field4", String.class), new FieldSpec("flag", Boolean.class)});
                counter.register();
                return counter;
            }
            case 10: {
                // ContextHelper.logEvent: a counter with two string fields.
                Metric counter = client.counter("/client_streamz/onegoogle_android/event_count", new FieldSpec[]{new FieldSpec("field1", String.class), new FieldSpec("field2", String.class)});
                counter.register();
                return counter;
            }
            default: {
                // The other kinds are made but nothing records into them.
                Metric counter = client.counter("/client_streamz/onegoogle_android/count_" + this.kind, new FieldSpec[0]);
                counter.register();
                return counter;
            }
        }
    }
}
