package unnamed;

import android.os.Build;
import android.os.UserManager;

import java.util.concurrent.Executor;

public final class UserSetupDataLoader {
	public final AppConfigStorage accountStore;
	public final Executor backgroundExecutor;
	public final DataStore dataStore;
	public final AsyncRunner userStore;
	private final ConfirmDialogPeer seedSource;
	public final Executor sequentialExecutor;
	public final ChildRepository childRepository;
	public final DecoratingStore logger;
	public final ReauthenticationFragmentPeer flowController;
	public final Record preferences;
	private final UserManager userManager;
	public final AppSettings flowSettings;
	public final Provider2 seedTask;
	public final Provider2 coldStartTask;

	public UserSetupDataLoader(AppConfigStorage accountStore, DataStore dataStore, Executor backgroundExecutor, ConfirmDialogPeer seedSource, AppSettings flowSettings, Executor sequentialExecutor, ChildRepository childRepository, LoggerFactory loggerFactory, ReauthenticationFragmentPeer flowController, Record preferences, UserManager userManager, AsyncRunner userStore, Provider2 seedTask, Provider2 coldStartTask) {
		this.accountStore = accountStore;
		this.backgroundExecutor = backgroundExecutor;
		this.dataStore = dataStore;
		this.userStore = userStore;
		this.seedSource = seedSource;
		this.sequentialExecutor = sequentialExecutor;
		this.childRepository = childRepository;
		this.logger = loggerFactory.createLogger(SeedingDataSources.accountSeedingLogger);
		this.flowController = flowController;
		this.preferences = preferences;
		this.userManager = userManager;
		this.flowSettings = flowSettings;
		this.seedTask = seedTask;
		this.coldStartTask = coldStartTask;
	}

	public final ListenableFuture loadAccountSeeds() {
		return FragmentPeers.bB(this.seedSource.loadExperienceState(), new HomeDataAsyncFunction(this, 5), this.backgroundExecutor);
	}

	public final ListenableFuture loadColdStartData() {
		return FragmentPeers.bB(this.userStore.getData(), new HomeDataAsyncFunction(this, 6), this.backgroundExecutor);
	}

	public final boolean isAdminOrSystemUser() {
		return Build.VERSION.SDK_INT >= 34 ? this.userManager.isAdminUser() : this.userManager.isSystemUser();
	}
}
