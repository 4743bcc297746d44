/*
 * Holds the app's client metrics, each behind a provider from FragmentHelper.memoize that wraps a
 * StreamzProvider or StreamzMetricFactory whose integer id picks the metric to build. The
 * constructor creates a named client and either reuses the store that client already has or
 * creates one from the given cache store, executor and application. The record methods fetch a
 * metric through its provider and pass their boolean arguments to its record method.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class KidsHomeStreamz {
    public final LazyProvider allHomeCardsLoadedLatency;
    public final LazyProvider appInstallMetric;
    public final LazyProvider appLaunchMetric;
    public final LazyProvider clientHomeCardsLoadedLatency;
    public final StreamzClient clientParams;
    public final StreamzClientStore clientStore;
    public final LazyProvider forkedFlowEligibleMetric;
    public final LazyProvider forkedFlowIneligibleMetric;
    public final LazyProvider promoEligibleMetric;
    public final LazyProvider sessionStartMetric;
    public final LazyProvider storageSweepMetric;
    private final LazyProvider transcriptionCount;
    public final LazyProvider userCreationStartedMetric;
    public final LazyProvider atlasSaveTimeMetric;
    /**
     * These initializers run before the constructor body and only capture this; a
     * StreamzMetricFactory metric must not be fetched before clientParams is assigned later in the
     * constructor, because those cases read it.
     */
    private final LazyProvider onboardingMetric = FragmentHelper.memoize(new StreamzProvider(this, 20));
    private final LazyProvider lifecycleMetric = FragmentHelper.memoize(new StreamzProvider(this, 13));
    public final LazyProvider spaceClearMetric = FragmentHelper.memoize(new StreamzProvider(this, 14));
    public final LazyProvider trimMemoryCount = FragmentHelper.memoize(new StreamzMetricFactory(this, 0));
    public final LazyProvider searchQueryMetric = FragmentHelper.memoize(new StreamzProvider(this, 8));
    public final LazyProvider accountSeedingStartedMetric = FragmentHelper.memoize(new StreamzMetricFactory(this, 10));
    private final LazyProvider growthkitJobMetric = FragmentHelper.memoize(new StreamzProvider(this, 16));
    public final LazyProvider storageStatusCount = FragmentHelper.memoize(new StreamzMetricFactory(this, 2));
    public final LazyProvider homeTabLoadMetric = FragmentHelper.memoize(new StreamzProvider(this, 5));
    public final LazyProvider promotionShownMetric = FragmentHelper.memoize(new StreamzProvider(this, 18));
    public final LazyProvider httpClientRequestMetric = FragmentHelper.memoize(new StreamzProvider(this, 17));
    private final LazyProvider speakRequestCount = FragmentHelper.memoize(new StreamzMetricFactory(this, 3));
    public final LazyProvider triggerAppliedMetric = FragmentHelper.memoize(new StreamzProvider(this, 19));
    public final LazyProvider httpRpcExecutorMetric = FragmentHelper.memoize(new StreamzProvider(this, 15));

    public KidsHomeStreamz(ScheduledExecutorService scheduledExecutorService, LauncherContext cacheStore, Application application) {
        FragmentHelper.memoize(new StreamzMetricFactory(this, 4));
        // Ids 1 and 5 to 9 select the transcription counter, the two home card latency metrics and
        // the three onboarding counters in StreamzMetricFactory.
        this.transcriptionCount = FragmentHelper.memoize(new StreamzMetricFactory(this, 1));
        this.allHomeCardsLoadedLatency = FragmentHelper.memoize(new StreamzMetricFactory(this, 5));
        this.clientHomeCardsLoadedLatency = FragmentHelper.memoize(new StreamzMetricFactory(this, 6));
        this.forkedFlowEligibleMetric = FragmentHelper.memoize(new StreamzMetricFactory(this, 7));
        this.promoEligibleMetric = FragmentHelper.memoize(new StreamzMetricFactory(this, 8));
        this.forkedFlowIneligibleMetric = FragmentHelper.memoize(new StreamzMetricFactory(this, 9));
        this.sessionStartMetric = FragmentHelper.memoize(new StreamzProvider(this, 6));
        this.appLaunchMetric = FragmentHelper.memoize(new StreamzProvider(this, 7));
        this.appInstallMetric = FragmentHelper.memoize(new StreamzProvider(this, 9));
        this.storageSweepMetric = FragmentHelper.memoize(new StreamzProvider(this, 11));
        this.userCreationStartedMetric = FragmentHelper.memoize(new StreamzProvider(this, 10));
        this.atlasSaveTimeMetric = FragmentHelper.memoize(new StreamzProvider(this, 12));
        this.clientParams = StreamzClient.create("kids_home_android");
        StreamzClientStore store = this.clientParams.store;
        // A client that already has a store keeps it, and only its cache store is replaced, which
        // requires that store to be a StreamzClientStoreImpl. Otherwise a new store is created,
        // and the early return skips the reuse path.
        if (store == null) {
            this.clientStore = StreamzClientStoreImpl.create(cacheStore, scheduledExecutorService, this.clientParams, application);
            return;
        }
        this.clientStore = store;
        StreamzClientStoreImpl streamzClientStoreImpl = (StreamzClientStoreImpl) store;
        streamzClientStoreImpl.cacheStore = cacheStore;
    }

    /**
     * Each record method obtains its metric through the provider at call time, not at
     * construction.
     */
    public final void recordOnboardingEvent(boolean z, boolean z2, boolean z3) {
        ((Metric) this.onboardingMetric.get()).record(z, z2, z3);
    }

    public final void recordLifecycleEvent(boolean z) {
        ((Metric) this.lifecycleMetric.get()).record(z);
    }

    /**
     * The transcription counter (id 1) has one Boolean field, resulted_in_transcription, matching
     * the single argument passed here.
     */
    public final void recordTranscription(boolean z) {
        ((Metric) this.transcriptionCount.get()).record(z);
    }

    public final void recordGrowthkitJob(boolean z) {
        ((Metric) this.growthkitJobMetric.get()).record(z);
    }

    /**
     * The speak request counter (id 3) also has one Boolean field, resulted_in_synthesis.
     */
    public final void recordSpeakRequest(boolean z) {
        ((Metric) this.speakRequestCount.get()).record(z);
    }
}
