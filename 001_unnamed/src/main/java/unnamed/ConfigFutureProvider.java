/*
 * Adapts several unrelated data holders to ContentProviderInfo. key names the source, load returns
 * a future for the branch's primary fetch, and create combines futures into a SourceResult
 * wrapping a ChainedFuture. All three methods switch on the same kind, so one instance always
 * describes one source. For SubscriptionState, load and create synchronize on the state's lock and
 * read its done flag, and load also caches a shared future in that state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * One class serves several data sources, and kind picks the branch in load, key and create. The
 * pairings are: 0 ConfigDataService, 1 SubscriptionState, 2 and 3 ContentAccessorImpl, 4
 * AccountSeedingDataSource, 5 UserSetupDataLoader, and any other value UserLifecycleManager.
 * Every constructor accepts any kind, so a wrong pairing fails only later, with a
 * ClassCastException.
 */
public final class ConfigFutureProvider implements
        ContentProviderInfo {

    /**
     * Fixed at construction. The three methods branch on it independently, so they must agree on
     * the branch numbering.
     */
    private final int kind;
    public final Object source;


    @Override
    public final ListenableFuture load() {
        switch (kind) {
            case 0:
                return ((ConfigDataService) source)
                        .subscriptionStore.loadExperienceState();

            case 1:
                // Holding the state's lock makes the done check and the lazy creation of the
                // future atomic, so concurrent callers receive the same future.
                synchronized (((SubscriptionState) source).lock) {
                    if (((SubscriptionState) source)
                            .done) {
                        // Once done is set, the method returns a completed null future and no
                        // TaskResolver is created.
                        return FutureUtil.immediate(null);
                    } else {
                        // The future is built only on the first call and is then reused until done
                        // becomes true.
                        if (((SubscriptionState) source).future == null) {
                            ((SubscriptionState) source)
                                    .future =
                                    FutureAdapter.fromResolver(new TaskResolver
                                            ((SubscriptionState) source, 1));
                        }
                        return ((SubscriptionState) source).future;
                    }

                }

            case 2:
                return ((ContentAccessorImpl) source).contentDatabase.getContentList(ListId.downloaded(ActivityType.PLAY));

            case 3:
                // Kind 3 loads through the media handler here, while create for kind 3 reads the
                // READ downloads list from contentDatabase.
                return ((ContentAccessorImpl) source).mediaHandler.loadUserContent();

            case 4:
                // Throwable.class catches every failure of the reload, and MultiStepFunction(this,
                // 2) supplies the replacement result on the direct executor.
                return FutureChains.recover(
                  ((AccountSeedingDataSource) source).accountLookup.reload(AccountSeedingDataSource.logger),
                  Throwable.class,
                  new MultiStepFunction(this, 2),
                  DirectExecutor.INSTANCE
                );

            case 5:
                UserSetupDataLoader coldStart = (UserSetupDataLoader) source;
                // Both stages run on coldStart.backgroundExecutor. The second MultiStepFunction starts only
                // after the first one completes.
                ListenableFuture startupFuture =
                        FutureChains.chain(
                                coldStart.seedSource.loadExperienceState(),
                                new MultiStepFunction(coldStart, 3),
                                coldStart.backgroundExecutor);

                // This second stage receives the result of startupFuture, so a failure in the
                // first stage stops the chain before MultiStepFunction kind 5 runs.
                return FutureChains.chain(
                        startupFuture,
                        new MultiStepFunction(
                          coldStart,  5
                        ),
                        coldStart.backgroundExecutor
                );

            default:
                // Reloads the entry for UserLifecycleManager.KEY, which is also the key this kind
                // reports.
                return ((UserLifecycleManager) source).dataStore.reload(UserLifecycleManager.KEY);
        }
    }


    @Override
    public final Object key() {
        switch (kind) {
            case 0:
                // This matches the tag that ConfigDataService.scheduleRefresh publishes under.
                return ConfigDataService.TAG;

            case 1:
                return "AVATAR_LOADED_KEY";

            case 2:
            // Kinds 2 and 3 report the same literal key, so a key alone does not tell these two
            // sources apart.
            case 3:
                return "unused";

            case 4:
                return AccountSeedingDataSource.logger;

            case 5:
                return "ColdStartDataService";

            default:
                return UserLifecycleManager.KEY;
        }
    }


    @Override
    public final SourceResult create() {
        switch (kind) {
            case 0:
                AppConfigStorage appSettings = ((ConfigDataService) source).appSettings;
                // The store is loaded separately for each extractor. ConfigFieldExtractor 0
                // produces the current experience here, and ConfigFieldExtractor 2 below produces
                // the blocked cover.
                ListenableFuture currentExperience =
                        FutureChains.map(appSettings.store.load(),
                        new ConfigFieldExtractor(0), appSettings.executor
                );
                ListenableFuture settingsFuture = ((ConfigDataService) source)
                        .appSettings.loadUpdateAvailable();
                ListenableFuture subscriptionStateFuture = ((ConfigDataService) source)
                        .appSettings.loadFamilyFlag();
                ListenableFuture versionFuture = ((ConfigDataService) source)
                        .appSettings.loadFeatures();
                ListenableFuture statusFuture = ((ConfigDataService) source)
                        .appSettings.loadSubscriptions();
                AppConfigStorage blockedSettings = ((ConfigDataService) source).appSettings;
                ListenableFuture blockedCover =
                        FutureChains.map(
                        blockedSettings.store.load(),
                        new ConfigFieldExtractor(2), blockedSettings.executor);
                ListenableFuture snapshotFuture = ((ConfigDataService) source)
                        .appSettings.loadMetadata();
                ListenableFuture eligibleForLauncher;
                ConfigDataService thisInstance = (ConfigDataService) source;
                if ((thisInstance).enabled) {
                    AccountSessionHub accountSessionHub = (thisInstance).accountProvider;
                    Object client = accountSessionHub.lock;
                    String packageName = ((Context) accountSessionHub.listeners)
                            .getPackageName();
                    InstallStateClient installStateClient = (InstallStateClient) client;
                    Object task;
                    // With no api available, a failed task is used, so eligibility comes from that
                    // task's failure rather than from a query.
                    if (installStateClient.api == null) {
                        task = InstallStateClient.failedTask();
                    } else {
                        InstallStateClient.TaskSource taskSource = new InstallStateClient.TaskSource((byte[]) null);
                        installStateClient.api.execute(
                                new InstallStateCall(installStateClient, taskSource, packageName, taskSource),
                                taskSource);
                        // The task is read from taskSource right after execute hands the call and
                        // the source to the api.
                        task = taskSource.value;
                    }
                    // TaskResolver kind 0 turns the Task into a ListenableFuture, and
                    // ValueTransform(19) maps its result on this service's executor.
                    eligibleForLauncher = FutureChains.map(
                            FutureAdapter.fromResolver(new TaskResolver((Task) task, 0)),
                            new ValueTransform(19), (thisInstance).executor);
                  } else {
                  eligibleForLauncher = FutureUtil.immediate(AbsentHelpCenterStarter.INSTANCE);
                }
                // All eight futures are combined. GraftFetchTask receives each future individually
                // and runs on the service executor once the combination allows.
                CombinedFutures allConfig = FutureChains.combine(snapshotFuture, settingsFuture,
                        eligibleForLauncher,
                        subscriptionStateFuture, versionFuture, statusFuture,
                        blockedCover, currentExperience);
                    return SourceResult.of(ChainedFuture.from(allConfig.call(
                          new GraftFetchTask(
                    this, currentExperience, settingsFuture,
                                    eligibleForLauncher, statusFuture, blockedCover,
                                    subscriptionStateFuture,
                    versionFuture, snapshotFuture, 1),
                                    (thisInstance).executor)));
            case 1:
                // Uses the same lock as load, so the done flag read here cannot change between the
                // check and the page that is built.
                synchronized (((SubscriptionState) source).lock) {
                    if (((SubscriptionState) source).done) {
                        // When done, the page is marked true with the current time in
                        // milliseconds. Otherwise it is marked false and carries no timestamp.
                        return SourceResult
                                .of(ChainedFuture.from(FutureUtil.immediate(
                                StreamPage.withTimestamp(
                                true,
                                        System.currentTimeMillis()))));
                    } else {
                        return SourceResult
                                .of(ChainedFuture.from(FutureUtil.immediate(
                                        StreamPage.withoutTimestamp(false))));
                    }
                }

            case 2:
                // Maps the PLAY downloads list with MultiStepMapper kind 2 on the direct executor,
                // which is the same list that load returns for kind 2.
                return SourceResult
                        .of(ChainedFuture.from(FutureChains.map(
                                ((ContentAccessorImpl) source).contentDatabase.getContentList(
                                ListId.downloaded(ActivityType.PLAY)),
                                new MultiStepMapper(this, 2),
                                DirectExecutor.INSTANCE)));

            case 3:
                ListId listId = ListId.downloaded(ActivityType.READ);
                return SourceResult
                        .of(ChainedFuture.from(FutureChains.map(((ContentAccessorImpl) source).contentDatabase.getContentList(listId),
                                new MultiStepMapper(this, 3, null), DirectExecutor.INSTANCE)));

            case 4:
                // Here create calls load on accountLookup, while load for kind 4 calls reload.
                // Both use AccountSeedingDataSource.logger as the key.
                ListenableFuture app = Component.transform(
                    ((AccountSeedingDataSource) source).accountLookup.load(AccountSeedingDataSource.logger),
                    new AccountSeedingMapper(this)
                );
                return SourceResult.of(ChainedFuture.from(app));

            case 5:
                ListenableFuture profilesFuture = ((UserSetupDataLoader) source).loadColdStartData();
                ListenableFuture updatesFuture = ((UserSetupDataLoader) source).accountStore.loadMetadata();
                ReauthenticationFragmentPeer binding = ((UserSetupDataLoader) source).flowController;
                Object coldStartSource = binding.resolveIntent;
                // binding.host is cast to an Executor, so the flow controller's host must be one,
                // or this throws ClassCastException.
                ListenableFuture sourceFuture = FutureChains.submit(
                        new CallableTask(coldStartSource, 12), (Executor) binding.host);

                // EligibilityCallable receives the three combined futures plus an
                // already-completed empty page, and it runs on the background executor after the
                // combination.
                ListenableFuture combinedFuture
                        = FutureChains.combine(updatesFuture, profilesFuture, sourceFuture)
                        .call(new EligibilityCallable(new PreAddAccountDataTask(source, false, 1), profilesFuture, updatesFuture, sourceFuture, FutureUtil.immediate(StreamPage.EMPTY), false),
                                ((UserSetupDataLoader) source).backgroundExecutor);

                return SourceResult.of(ChainedFuture.from(combinedFuture));

            default:
                // The user-state entry is loaded under the same key as in load and converted with
                // UserStateMappers.TO_RESULT.
                return SourceResult.of(ChainedFuture.from(Component.transform(
                        ((UserLifecycleManager) source).dataStore.load(UserLifecycleManager.KEY),
                          UserStateMappers.TO_RESULT)));
        }
    }

    public ConfigFutureProvider(ConfigDataService dataService, int v) {
        this.kind = v;
        this.source = dataService;
    }

    public ConfigFutureProvider(ContentAccessorImpl downloadedListsSource, int v) {
        this.kind = v;
        this.source = downloadedListsSource;
    }

    public ConfigFutureProvider(AccountSeedingDataSource dataSource, int v) {
        this.kind = v;
        this.source = dataSource;
    }

    public ConfigFutureProvider(UserSetupDataLoader coldStartDataService, int v) {
        this.kind = v;
        this.source = coldStartDataService;
    }

    public ConfigFutureProvider(UserLifecycleManager userLifecycleManager, int v) {
        this.kind = v;
        this.source = userLifecycleManager;
    }

    public ConfigFutureProvider(SubscriptionState subscriptionState, int v) {
        this.kind = v;
        this.source = subscriptionState;
    }
}
