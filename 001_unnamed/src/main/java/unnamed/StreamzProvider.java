/*
 * get reads the client from the owner on every call and switches on the id fixed at construction
 * to pick one metric path and its field specs. Counters come from client.counter and latency
 * metrics from client.latency, and each passes through the matching register overload before it is
 * returned.
 */
package unnamed;

/**
 * Builds, on first use, the metrics of KidsHomeStreamz that are chosen by id (the others come
 * from StreamzMetricFactory). Each metric is registered when it is made.
 */
public final class StreamzProvider implements LazyProvider {
    private final int id;
    private final KidsHomeStreamz owner;

    /**
     * The owner's clientParams must be set before get runs, because the constructor stores only
     * the owner and reads nothing from it.
     */
    public StreamzProvider(KidsHomeStreamz owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object get() {
        // StreamzClient.counter and latency build a new metric on each call, so each get returns a
        // separate metric object.
        StreamzClient client = this.owner.clientParams;
        switch (this.id) {
            case 6:
                return register(client.counter("/client_streamz/kids_home/onboarding/account_seeding_user_setup_shown", new FieldSpec[0]));
            case 7:
                return register(client.latency("/client_streamz/kids_home/latency/fragment_lifecycle_latency",
                        new FieldSpec[]{new FieldSpec("fragment", String.class), new FieldSpec("lifecycle_event", String.class)}));
            case 9:
                return register(client.counter("/client_streamz/kids_home/onboarding/account_seeding_user_created", new FieldSpec[0]));
            case 10:
                return register(client.counter("/client_streamz/kids_home/onboarding/account_seeding_user_creation_started", new FieldSpec[0]));
            case 13:
                return register(client.counter("/client_streamz/kids_home/lifecycle/lifecycle_event_count",
                        new FieldSpec[]{new FieldSpec("success", Boolean.class)}));
            case 15:
                return register(client.latency("/client_streamz/kids_home/latency/component_loaded_latency",
                        new FieldSpec[]{new FieldSpec("fragment", String.class), new FieldSpec("component", String.class)}));
            case 16:
                return register(client.counter("/client_streamz/kids_home/voiceover/set_voice_count",
                        new FieldSpec[]{new FieldSpec("voice_found", Boolean.class)}));
            case 17:
                return register(client.latency("/client_streamz/kids_home/latency/cuj_component_latency",
                        new FieldSpec[]{new FieldSpec("fragment", String.class), new FieldSpec("cuj", String.class),
                                new FieldSpec("setup_step", String.class)}));
            // Case order has no effect in a switch, so id 12 sits after 17 without changing which
            // metric any id gets.
            case 12:
                return register(client.latency("/client_streamz/kids_home/avatar/dynamic_atlas_save_time", new FieldSpec[0]));
            case 20:
                return register(client.counter("/client_streamz/kids_home/avatar/spine_files_load_count",
                        new FieldSpec[]{new FieldSpec("loaded", Boolean.class), new FieldSpec("retried", Boolean.class),
                                new FieldSpec("from_cache", Boolean.class)}));
            // Any id not listed above, such as 8, 11, 14, 18 or 19, or one below 6, throws instead
            // of returning null, so a wrong id fails on its first get.
            default:
                throw new IllegalStateException("No metric is read under id " + this.id);
        }
    }

    /**
     * Java picks the overload by the static type at compile time: counter results come here and
     * latency results go to the overload below.
     */
    private static Metric register(Metric metric) {
        metric.register();
        return metric;
    }

    private static LatencyMetric register(LatencyMetric metric) {
        metric.register();
        return metric;
    }
}
