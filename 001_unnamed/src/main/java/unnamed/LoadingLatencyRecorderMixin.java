/*
 * Records loading-latency metrics for one fragment, measured from the moment its lifecycle reaches
 * onCreate. The constructor registers the recorder as a lifecycle observer. onCreate stamps the
 * start time and arms recording, onStart and recordCreateView log elapsed times, and onResume logs
 * once more and disarms, so lifecycle timings cover only the first pass after a create.
 * Separately, named CUJs are started and ended through cujStartTimes, and recordCujComponent
 * reports the time since a CUJ started. recordComponentLoaded reports each component key at most
 * once per instance. The recording methods and lifecycle hooks do nothing when the fragment tag is
 * null or empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A helper class that will record streamz metrics with a supplied {@link Fragment} and
 * {@link KidsHomeStreamz} .
 */
public final class LoadingLatencyRecorderMixin implements LifecycleObserver
{
    public static final Logger LOGGER = Logger.forName(
            "com/google/android/apps/kids/home/streamz/latency/LoadingLatencyRecorderMixin");
    public final KidsHomeStreamz streamzProvider;
    /**
     * Maps each CUJ name to its start time in epoch milliseconds; calling startCuj with an
     * existing name overwrites the entry and restarts that CUJ.
     */
    public final HashMap cujStartTimes = new HashMap<>();
    private final Fragment fragment;
    public final Clock2 clock;
    /**
     * Keys already reported; never cleared, so each key is reported at most once for the life of
     * this instance.
     */
    private final HashSet recordedComponents = new HashSet<>();
    private long startTimeMillis;
    private boolean started;

    public LoadingLatencyRecorderMixin(Fragment fragment, KidsHomeStreamz streamzProvider,
            Clock2 clock) {
        this.fragment = fragment;
        this.streamzProvider = streamzProvider;
        this.clock = clock;
        fragment.getLifecycle().addObserver(this);
    }

    public static String concatCujKey(String cuj, String component){
        // For example, cuj "setup" and component "header" give "setup--header".
        return (new StringBuilder(cuj)).append("--").append(component).toString();
    }

    @Override
    public final void onCreate(LifecycleEvent lifecycleEvent) {
        // Baseline for every later lifecycle and component-loaded delta.
        startTimeMillis = Clock2.now().toEpochMilli();
        started = true;
    }

    @Override
    public final void onDestroy(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onPause(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onResume(LifecycleEvent lifecycleEvent) {
        if (!isRecording()) {
            return;
        }
        logLifecycleEvent("onResume");
        // Disarms after the first resume, so later onStart and onResume calls log nothing until
        // the next onCreate.
        started = false;
    }

    @Override
    public final void onStart(LifecycleEvent lifecycleEvent) {
        if (!isRecording()) {
            return;
        }
        logLifecycleEvent("onStart");
    }

    @Override
    public final void onStop(LifecycleEvent lifecycleEvent) {
    }

    public final void endCuj(String cuj) {
        // Ending a CUJ that was never started only logs a warning; no entry is removed.
        if (!cujStartTimes.containsKey(cuj)) {
            LOGGER.atWarning().withSite(
                    "com/google/android/apps/kids/home/streamz/latency/LoadingLatencyRecorderMixin",
                    "endCujRecording", 164, "LoadingLatencyRecorderMixin.java").logWithArgs(
                    "Attempting to end a cuj that hasn't been started. cuj=%s",
                    new UserDataValue(DataPolicy.NO_USER_DATA, cuj));
            return;
        }
        cujStartTimes.remove(cuj);
    }


    public final void recordComponentLoaded(String key) {
        if (FragmentPeers.isNullOrEmpty(this.fragment.tag)) {
            return;
        }
        // A duplicate key is logged at info level and is not recorded again.
        if (recordedComponents.contains(key)) {
            ((LogBuilder)LOGGER.atInfo()
                    .withSite("com/google/android/apps/kids/home/streamz/latency/LoadingLatencyRecorderMixin",
                    "recordComponentLoaded", 108, "LoadingLatencyRecorderMixin.java"))
                    .logWithArgs("Attempting to record a component that has already been recorded. componentId=%s",
                            new UserDataValue(DataPolicy.NO_USER_DATA, key));
            return;
        }
        KidsHomeStreamz searchHistory = this.streamzProvider;
        // Milliseconds since onCreate; for example, created at 1000 and loaded at 1450 gives 450,
        // recorded with the fragment tag and the key.
        long l = Clock2.now().toEpochMilli() - this.startTimeMillis;
        Fragment fragment = this.fragment;
        LazyProvider metric = searchHistory.httpRpcExecutorMetric;
        String s1 = fragment.tag;
        ((LatencyMetric)((LatencyMetric) metric.get())).record(l, s1, key);
        this.recordedComponents.add(key);
    }

    public final void recordCujComponent(String cuj, String setupStep)
    {
        if (FragmentPeers.isNullOrEmpty(this.fragment.tag)) {
            return;
        }
        if (!cujStartTimes.containsKey(cuj)) {
            ((LogBuilder)LOGGER.atWarning()
                    .withSite("com/google/android/apps/kids/home/streamz/latency/LoadingLatencyRecorderMixin",
                            "recordCujComponent", 145, "LoadingLatencyRecorderMixin.java"))
                    .logWithArgs("Attempting to record for a cuj that hasn't been started. cuj=%s",
                            new UserDataValue(DataPolicy.NO_USER_DATA, cuj));
            return;
        }
        KidsHomeStreamz searchHistory = this.streamzProvider;
        // The containsKey check above keeps this unboxing from meeting null. For example, a CUJ
        // started at 2000 and a step at 2300 records 300 with the tag, CUJ and setupStep. The CUJ
        // stays started, so several steps can be timed from one start.
        long l = Clock2.now().toEpochMilli() - (Long)this.cujStartTimes.get(cuj);
        Fragment fragment = this.fragment;
        LazyProvider metric = searchHistory.httpClientRequestMetric;
        String s2 = fragment.tag;
        ((LatencyMetric) metric.get()).record(l, s2, cuj, setupStep);
    }

    public final void logLifecycleEvent(String event) {
        // Has no started or tag check of its own; the lifecycle hooks and recordCreateView gate it
        // through isRecording.
        long timeSinceCreate = Clock2.now().toEpochMilli() - startTimeMillis;
        String fragmentPeerClassName = fragment.tag;
        ((LatencyMetric) streamzProvider.appLaunchMetric.get())
                .record(timeSinceCreate, fragmentPeerClassName, event);
    }

    public final void recordCreateView() {
        if (!isRecording()) {
            return;
        }
        logLifecycleEvent("onCreateView");
    }

    public final void startCuj(String cuj) {
        Long startTime = Clock2.now().toEpochMilli();
        cujStartTimes.put(cuj, startTime);
    }

    public final boolean isCujStarted(String cuj) {
        return cujStartTimes.containsKey(cuj);
    }

    public final boolean isRecording() {
        // True only between onCreate and the first onResume, and only for a fragment with a
        // non-empty tag.
        return started && !FragmentPeers.isNullOrEmpty(fragment.tag);
    }
}
