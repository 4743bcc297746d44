package unnamed;

import android.os.Build;
import android.os.UserManager;

import java.util.concurrent.Executor;

public final class UserSetupDataLoader {
	public final AppConfigStorage accountStore;
	public final Executor backgroundExecutor;
	public final FilePaths dataStore;
	public final AsyncRunner userStore;
	public final ConfirmDialogPeer seedSource;
	public final Executor sequentialExecutor;
	public final ThreadPresenter childRepository;
	public final DecoratingStore logger;
	public final ReauthenticationFragmentPeer flowController;
	public final Record packages;
	public final UserManager userHelper;
	public final AppSettings flowSettings;
	public final Provider2 kidsFeatureFlag;
	public final Provider2 multiUserFlag;

	public UserSetupDataLoader(AppConfigStorage accountStore, FilePaths dataStore, Executor backgroundExecutor, ConfirmDialogPeer seedSource, AppSettings flowSettings, Executor sequentialExecutor, ThreadPresenter childRepository, LoggerFactory loggerFactory, ReauthenticationFragmentPeer flowController, Record packages, UserManager userHelper, AsyncRunner userStore, Provider2 kidsFeatureFlag, Provider2 multiUserFlag) {
		this.accountStore = accountStore;
		this.backgroundExecutor = backgroundExecutor;
		this.dataStore = dataStore;
		this.userStore = userStore;
		this.seedSource = seedSource;
		this.sequentialExecutor = sequentialExecutor;
		this.childRepository = childRepository;
		this.logger = loggerFactory.createLogger(SeedingDataSources.accountSeedingLogger);
		this.flowController = flowController;
		this.packages = packages;
		this.userHelper = userHelper;
		this.flowSettings = flowSettings;
		this.kidsFeatureFlag = kidsFeatureFlag;
		this.multiUserFlag = multiUserFlag;
	}

	public final ListenableFuture loadAccountSeeds() {
		return FragmentPeers.bB(this.seedSource.loadExperienceState(), new HomeDataAsyncFunction(this, 5), this.backgroundExecutor);
	}

	/**
	 * The account's launcher flow step, worked out once its experience state is fetched: the same
	 * load under the name the pre-add-account data source reads it by.
	 */
	public final ListenableFuture loadCachedData() {
		return loadAccountSeeds();
	}

	public final ListenableFuture loadColdStartData() {
		return FragmentPeers.bB(this.userStore.getData(), new HomeDataAsyncFunction(this, 6), this.backgroundExecutor);
	}

	public final boolean isAdminOrSystemUser() {
		return Build.VERSION.SDK_INT >= 34 ? this.userHelper.isAdminUser() : this.userHelper.isSystemUser();
	}

	/**
	 * The cold-start target-flow data source (ConfigFutureProvider kind 5, kept under
	 * "ColdStartDataService"), as the older cold-start page subscribes to it.
	 */
	public final ContentProviderInfo dataSource() {
		return new ConfigFutureProvider(this, 5);
	}

	/**
	 * The account-seeding data that a first run refreshes beside the target flow: the child
	 * repository under the seeding key, as the pre-add-account data task refreshes it.
	 */
	public final ContentProviderInfo seedingDataSource() {
		AbstractKey key = SeedingDataSources.accountSeedingLogger;
		return new gez(null).create(() -> childRepository.refresh(key), key);
	}
}
