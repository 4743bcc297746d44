/*
 * Holds final references to the collaborators that PreAddAccountDataTask uses when its type is 0.
 * These are the scheduler that supplies the data source, the UiScheduler that fetches it, the
 * executor for the follow-up transforms, and the eligibility RPC manager stored under the name
 * context. All of them are set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PreAddAccountDataParams {

    public static final Logger LOG = Logger.getLogger("com/google/android/apps/kids/home/setup/data/PreAddAccountDataService");
    public static final Duration2 DEFAULT_TIMEOUT = Duration2.of(1L);
    public final Scheduler accountProvider;
    public final boolean isEnabled;
    public final UiScheduler flowController;
    public final Executor executor;
    public final GetKidsHomeIntroFlowEligibilityRpcManager context;
    public final VoiceoverIconBinding flowStore;
    public final PackageQuerier settings;

    public PreAddAccountDataParams(
            Scheduler accountProvider,
            boolean isEnabled,
            UiScheduler flowController,
            Executor executor,
            GetKidsHomeIntroFlowEligibilityRpcManager context,
            VoiceoverIconBinding flowStore,
            PackageQuerier settings) {
        this.accountProvider = accountProvider;
        this.isEnabled = isEnabled;
        this.flowController = flowController;
        this.executor = executor;
        this.context = context;
        this.flowStore = flowStore;
        this.settings = settings;
    }

}
