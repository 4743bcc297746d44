/*
 * Holds the collaborators that account seeding needs and builds the seeding function around them.
 * The constructor stores each dependency except the tracer, which it creates from the static key.
 * createSeedingFunction wraps this instance in a new ConfigFutureProvider on every call.
 */
package unnamed;

public final class AccountSeedingDataSource {
	public static final ContentKey logger;
	public final AccountId accountsProvider;
	public final TaggedLogger seedingSettings;
	public final HandoffWorker sessionStore;
	public final UserInfoStore accountLookup;
	public final DecoratingStore tracer;
	public final FutureSubscriber dispatcher;
	public final MetricConfig featureFlag;
	
	public AccountSeedingDataSource(AccountId accountsProvider,
			TaggedLogger accountSeedingSettings, HandoffWorker sessionStore, UserInfoStore accountLookup,
			LoggerFactory tracerFactory, FutureSubscriber dispatcher,
			MetricConfig featureFlag) {
		this.accountsProvider = accountsProvider;
		this.seedingSettings = accountSeedingSettings;
		this.sessionStore = sessionStore;
		this.accountLookup = accountLookup;
		// The static key is set in the class initializer, so it is always non-null here before any
		// constructor runs.
		this.tracer =
				tracerFactory.createLogger(logger);
		this.dispatcher = dispatcher;
		this.featureFlag = featureFlag;
	}
	
	public final ContentProviderInfo createSeedingFunction() {
		return new ConfigFutureProvider(this, 4);
	}
	
	static {
		logger = ContentKey.create("AccountSeedingDataSource");
	}
}
