/*
 * A lazy provider whose id picks what get returns. Ids 0 to 10 build a counter or latency metric
 * on the owning KidsHomeStreamz's client, register it and return it; 11 and 12 build an
 * ActivityScope or a NotificationUtil from the owner; 13 and 14 read the owner's AtomicReference;
 * 15 to 19 and every other id build and register a counter on a GnpStreamz client. The owner must
 * have the type its id expects, or the cast in get throws ClassCastException. get keeps nothing
 * between calls and repeats the work each time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamzMetricFactory implements LazyProvider {
    /**
     * Fixed at construction; any value outside 0 to 19, including a negative one, reaches the
     * default case.
     */
    private final int id;
    /**
     * Its type depends on id: KidsHomeStreamz, Activity, RequestContext, AtomicReference or
     * GnpStreamz.
     */
    public final Object owner;

    public StreamzMetricFactory(Object obj, int i) {
        this.id = i;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The FieldSpec array names each field of the metric and its value type; this
                // counter has a String RAM bucket and an Integer trim level.
                Metric counter = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/memory/trim_memory_count", new FieldSpec[]{new FieldSpec("device_ram_bucket", String.class), new FieldSpec("trim_level", Integer.class)});
                // Every metric case registers its metric before returning it, so callers receive a
                // registered metric.
                counter.register();
                return counter;
            case 1:
                Metric counter2 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/search/transcription_count", new FieldSpec[]{new FieldSpec("resulted_in_transcription", Boolean.class)});
                counter2.register();
                return counter2;
            case 2:
                Metric counter3 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/memory/storage_status_count", new FieldSpec[]{new FieldSpec("storage_status", String.class)});
                counter3.register();
                return counter3;
            case 3:
                Metric counter4 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/voiceover/speak_request_count", new FieldSpec[]{new FieldSpec("resulted_in_synthesis", Boolean.class)});
                counter4.register();
                return counter4;
            case 4:
                Metric counter5 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/content/use_fallback_suspended_content_dialog", new FieldSpec[]{new FieldSpec("due_to_data_error", Boolean.class)});
                counter5.register();
                return counter5;
            case 5:
                // Latency metrics come from latency rather than counter and take an empty
                // FieldSpec array, so they have no fields.
                LatencyMetric latency = ((KidsHomeStreamz) this.owner).clientParams.latency("/client_streamz/kids_home/home_tab/all_home_cards_loaded_latency", new FieldSpec[0]);
                latency.register();
                return latency;
            case 6:
                LatencyMetric latency2 = ((KidsHomeStreamz) this.owner).clientParams.latency("/client_streamz/kids_home/home_tab/client_home_cards_loaded_latency", new FieldSpec[0]);
                latency2.register();
                return latency2;
            case 7:
                Metric counter6 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/onboarding/forked_flow_eligible_with_variant", new FieldSpec[]{new FieldSpec("is_kid_device_variant", Boolean.class)});
                counter6.register();
                return counter6;
            case 8:
                Metric counter7 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/onboarding/add_account_for_existing_child_with_promo_eligibility", new FieldSpec[]{new FieldSpec("is_promo_eligible", Boolean.class)});
                counter7.register();
                return counter7;
            case 9:
                // Counters 9 and 10 also have no fields.
                Metric counter8 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/onboarding/forked_flow_ineligible", new FieldSpec[0]);
                counter8.register();
                return counter8;
            case 10:
                Metric counter9 = ((KidsHomeStreamz) this.owner).clientParams.counter("/client_streamz/kids_home/onboarding/account_seeding_add_account_started", new FieldSpec[0]);
                counter9.register();
                return counter9;
            case 11:
                // For this case the owner must be the Activity itself.
                return new ActivityScope((Activity) this.owner);
            case 12:
                // The context field of the RequestContext owner is cast to Context.
                return new NotificationUtil((Context) ((RequestContext) this.owner).context);
            case 13:
                // Cases 13 and 14 return whatever the reference holds at call time, which may be
                // null, cast to the expected type.
                return (ClientInfo) ((AtomicReference) this.owner).get();
            case 14:
                return (ClientState) ((AtomicReference) this.owner).get();
            case 15:
                // From here on the owner is a GnpStreamz, and its client field, not clientParams,
                // builds the counter.
                Metric counter10 = ((GnpStreamz) this.owner).client.counter("/client_streamz/gnp_android/rpc/http_rpc_executor/count", new FieldSpec[]{new FieldSpec("app_package_name", String.class), new FieldSpec("path", String.class), new FieldSpec("status_code", Integer.class)});
                counter10.register();
                return counter10;
            case 16:
                Metric counter11 = ((GnpStreamz) this.owner).client.counter("/client_streamz/gnp_android/growthkit_job_count", new FieldSpec[]{new FieldSpec("package_name", String.class), new FieldSpec("job_tag", String.class), new FieldSpec("status", String.class)});
                counter11.register();
                return counter11;
            case 17:
                // This counter has five fields: package name, client implementation, path, an
                // Integer status code and purpose.
                Metric counter12 = ((GnpStreamz) this.owner).client.counter("/client_streamz/gnp_android/http/gnp_http_client/request_count", new FieldSpec[]{new FieldSpec("app_package_name", String.class), new FieldSpec("client_impl", String.class), new FieldSpec("path", String.class), new FieldSpec("status_code", Integer.class), new FieldSpec("purpose", String.class)});
                counter12.register();
                return counter12;
            case 18:
                Metric counter13 = ((GnpStreamz) this.owner).client.counter("/client_streamz/gnp_android/promotion_shown_count", new FieldSpec[]{new FieldSpec("package_name", String.class), new FieldSpec("promotion_type", String.class)});
                counter13.register();
                return counter13;
            case 19:
                Metric counter14 = ((GnpStreamz) this.owner).client.counter("/client_streamz/gnp_android/trigger_applied_count", new FieldSpec[]{new FieldSpec("package_name", String.class)});
                counter14.register();
                return counter14;
            default:
                // The default case builds a targeting counter with one String field.
                Metric counter15 = ((GnpStreamz) this.owner).client.counter("/client_streamz/gnp_android/targeting_applied_count", new FieldSpec[]{new FieldSpec("package_name", String.class)});
                counter15.register();
                return counter15;
        }
    }
}
