/*
 * Gathers the collaborators passed to its constructor into public final fields; only filter is
 * derived, and the constructor leaves the mutable logger field null until something outside
 * assigns it.
 */
package unnamed;

public final class DevicesWithGksLauncherDataSource {

  static {
    new SingleStringKey("DevicesWithGksLauncherDataSource");
  }

  public final InstanceProvider config;
  public final ThreadPresenter experiments;
  public final Clock clock;
  public final FeatureFlags store;
  public final DecoratingStore filter;
  public final Account2 dataSource;
  public final lhp registry;
  public final UsageStatsWrapper resultsCache;
  /** Tells the seeding data sources to load again once a fetch is done. */
  public Scheduler logger;

  public DevicesWithGksLauncherDataSource(Account2 dataSource,
      InstanceProvider config,
      Clock clock,
      ThreadPresenter experiments, LoggerFactory lister, lhp registry, UsageStatsWrapper resultsCache,
                                          FeatureFlags store) {
    this.dataSource = dataSource;
    this.config = config;
    this.clock = clock;
    this.resultsCache = resultsCache;
    this.experiments = experiments;
    // The LoggerFactory is not kept; only the logger it creates for
    // SeedingDataSources.accountSeedingLogger is stored, in filter.
    this.filter = lister.createLogger(SeedingDataSources.accountSeedingLogger);
    this.registry = registry;
    this.store = store;
  }

  /**
   * Calls equals on themeRequest.key, so that key must not be null.
   */
  public static final boolean hasSameKey(NotificationSettings notificationSettings, ThemeRequest themeRequest){return  themeRequest.key.equals(notificationSettings.key);}

  public static final int DEFAULT_INDEX = 0;

}
