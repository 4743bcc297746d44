/*
 * Keeps the content database in step with the apps on the device and gathers storage and usage
 * figures for each package. The constructor registers the object with the fragment peer as a
 * PackageEventListener. After that, package add, remove, change and suspension events drive
 * writes, removals and rebuilds through the shared data source. Once each resulting future
 * completes, futureCallbacks invalidates or refreshes the cached keys. getLogger and getParams
 * both resolve activities for a MAIN/LAUNCHER intent. getParams then merges storage stats and
 * 90-day usage stats into one map keyed by package name, filtered through isAllowedPackage.
 */
package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class PackageManagerHandlerImpl implements StorageWarningConfig, PackageEventListener
{

  public static final Logger LOG = Logger.create("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl");
  public static final Instant2 EPOCH = BlockedContentProto.ofEpochMilli(0L);
  /**
   * Source for both content queries in getTracker: the downloaded list for the PLAY activity type.
   */
  public static final ListId PLAY_SOURCE = ListId.downloaded(ActivityType.PLAY);

  public final Scheduler futureCallbacks;
  public final ContentDatabaseImpl dataSource;
  public final LauncherContext packageHelper;
  public final AccountSessionHub usageStatsHelper;
  private final UsageStatsWrapper usageStatsWrapper;
  private final StorageStatsWrapper storageStatsWrapper;
  private final Executor backgroundExecutor;
  private final UserHandle currentUser;
  private final LauncherApps launcherApps;
  private final ClearcutLogger metricsLogger;
  /**
   * Package names taken from the allowedPackagesConfig values; isAllowedPackage exempts these from
   * stats gathering.
   */
  public final ActivatedSubscriptionList allowedPackages;
  public final Executor uiExecutor;


  public PackageManagerHandlerImpl(
    ClearcutLogger clearcutLogger,
    ContentDatabaseImpl contentDatabase,
    LauncherApps launcherApps,
    LauncherContext packageManagerHelper,
    FragmentPeer fragmentPeer,
    AccountSessionHub usageStatsHelper,
    Scheduler futureCallbacks,
    StorageStatsWrapper storageStatsManagerWrapper,
    UsageStatsWrapper usageStatsWrapper,
    Executor backgroundExecutor,
    Executor uiExecutor,
    ExperimentValue allowedPackagesConfig) 
  {
    this.backgroundExecutor = backgroundExecutor;
    this.metricsLogger = clearcutLogger;
    this.dataSource = contentDatabase;
    this.launcherApps = launcherApps;
    this.packageHelper = packageManagerHelper;
    this.usageStatsHelper = usageStatsHelper;
    this.futureCallbacks = futureCallbacks;
    this.uiExecutor = uiExecutor;
    this.allowedPackages = ActivatedSubscriptionList.copyOf(
      allowedPackagesConfig.values);

    this.storageStatsWrapper = storageStatsManagerWrapper;
    this.usageStatsWrapper = usageStatsWrapper;
    // User handle of this process, passed along when the launcher status of suspended packages is
    // read.
    this.currentUser = android.os.Process.myUserHandle();

    // Registration is the last step, so every field is already assigned before fragmentPeer holds
    // this object.
    fragmentPeer.addListener(this);
  }

  /** Returns true for listed packages and for system apps; only other packages get stats. */
  private boolean isAllowedPackage(String packageName)
  {
    // Listed packages, excluded packages and the two named packages return true straight away,
    // without a package manager lookup.
    if (!this.allowedPackages.contains(packageName) &&
        !ExcludedPackages.excludedPackages.contains(packageName) &&
        !"com.google.android.apps.youtube.kids".equals(packageName) &&
        !"com.google.android.apps.books".equals(packageName))
    {
      LauncherContext packageManagerHelper = this.packageHelper;
      Optional2 applicationInfo;
      try
      {
        // Flags 0 asks only for the basic ApplicationInfo, which is enough to read its flags.
        applicationInfo = Optional2.of(
          ((PackageManager) packageManagerHelper.packageManager).getApplicationInfo(packageName, 0));
      } catch (PackageManager.NameNotFoundException unused)
      {
        // A package the package manager cannot find also ends with true, like a system app, so it
        // never gets stats.
        applicationInfo = EmptyOptional.INSTANCE;
      }

      // Flag 1 is ApplicationInfo.FLAG_SYSTEM.
      if (applicationInfo.isPresent() &&
        (((ApplicationInfo) applicationInfo.get()).flags & 1) == 0)
      {
        // Only an installed, non-system package that no list names reaches false.
        return false;
      }
    }

    return true;
  }

  @Override
  public final HostSet getLogger()
  {
    // MAIN plus LAUNCHER matches the activities shown in the app launcher.
    Intent intent = new Intent("android.intent.action.MAIN");
    intent.addCategory("android.intent.category.LAUNCHER");
    List list = HostSet.copyOf(
      this.packageHelper.resolveActivities(intent));

    HostSetBuilder hostSetBuilder = new HostSetBuilder();
    int size = list.size();
    for (int i = 0; i < size; i++)
    {
      ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
      // Activities of excluded packages are dropped; each remaining launcher activity is turned
      // into one content metadata entry.
      if (!ExcludedPackages.excludedPackages.contains(
        resolveInfo.activityInfo.packageName))
      {
        hostSetBuilder.add(
          ContentMetadataUtil.fromResolveInfo(resolveInfo, this.packageHelper, false));
      }
    }

    return hostSetBuilder.build();
  }

  @Override
  public final ListenableFuture getTracker()
  {
    ListId playSource = PLAY_SOURCE;
    ContentQueryTask contentQueryTask =
      new ContentQueryTask(playSource, 5);
    // Both list queries start on the database at once and differ only in their second argument.
    ListenableFuture future = this.dataSource.database.call(contentQueryTask);

    ContentQueryTask contentQueryTask2 = new ContentQueryTask(playSource, 7);
    ListenableFuture future2 = this.dataSource.database.call(contentQueryTask2);

    // The combined future completes only when both queries have completed. SwitchAsyncFunction
    // also receives the two original futures, and its work runs on the background executor.
    ListenableFuture future3 = ContextUtils.allAsList(future, future2);


    ListenableFuture future4  = FragmentHelper.transformAsync(future3, new SwitchAsyncFunction(this, future, future2, 1), backgroundExecutor);
    return future4;


  }

  @Override
  public final Map getParams()
  {
    Intent intent = new Intent("android.intent.action.MAIN");
    intent.addCategory("android.intent.category.LAUNCHER");
    RegistryBuilder registryBuilder = new RegistryBuilder();
    // Collects the package name of every launcher activity; only packages in this set can appear
    // in the returned map.
    Iterator it = ((List) this.packageHelper.resolveActivities(intent)).iterator();
    while (it.hasNext())
    {
      registryBuilder.add(
        ((ResolveInfo) it.next()).activityInfo.packageName);

    }
    ActivatedSubscriptionList logger = registryBuilder.build();

    HashMap hashMap = new HashMap();

    // Without usage-stats access, no storage figures are gathered and only a warning is logged;
    // the usage pass below may still fill the map.
    if (!this.storageStatsWrapper.hasUsageStatsAccess())
    {
      ((LoggingApi) ((LoggingApi) LOG.atWarning())
        .withInjectedLogSite("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl", "populatePackageStatsMapWithStorageStats", 268, "PackageManagerHandlerImpl.java"))
        .log("Attempting to retrieve storage stats when it isn't supported.");
    }
    else {
      Iterator it2 = ((List) this.packageHelper.queryInstalledPackages()).iterator();
      while (it2.hasNext())
      {
        PackageInfo packageInfo = (PackageInfo) it2.next();
        // Skips packages with no launcher activity and packages that isAllowedPackage accepts,
        // leaving launchable, non-system, unlisted packages.
        if (!logger.contains(packageInfo.packageName) ||
          isAllowedPackage(packageInfo.packageName))
        {
          continue;
        }
        PackageStats packageStats;
        // Reuses any entry already made under the same name, so a repeated package name updates
        // one PackageStats instead of starting a fresh one.
        if (hashMap.containsKey(packageInfo.packageName))
        {
          packageStats = (PackageStats) hashMap.get(
            packageInfo.packageName);
        }
        else {
          packageStats = new PackageStats();
        }

        StorageStatsWrapper storageStatsWrapper = this.storageStatsWrapper;
        UUID uuid = packageInfo.applicationInfo.storageUuid;
        String str = packageInfo.packageName;
        UserHandle userHandle = android.os.Process.myUserHandle();
        // Each getClass call throws NullPointerException on a null value; because these calls run
        // outside the try, that exception leaves getParams.
        uuid.getClass();
        str.getClass();
        userHandle.getClass();

        // storageStats stays null when the manager is absent or the query throws. In the failure
        // case, the error is logged with the package name marked as holding no user data.
        StorageStats storageStats = null;
        try
        {
          StorageStatsManager storageStatsManager = storageStatsWrapper.storageStats;

          if (storageStatsManager != null)
          {
            storageStats = storageStatsManager.queryStatsForPackage(uuid, str, userHandle);
          }
        }
        catch (Exception e)
        {
          ((LoggingApi) ((LoggingApi) StorageStatsWrapper.logger.atSevere())
            .withCause(e)
            .withInjectedLogSite("com/google/android/apps/kids/home/apps/data/impl/StorageStatsManagerWrapperImpl", "queryStatsForPackage", 47, "StorageStatsManagerWrapperImpl.kt"))
            .logWith("Cannot find storage stat for package %s", new UserDataValue(DataPolicy.NO_USER_DATA, str));
        }

        // Without storage stats, bytesUsed keeps its earlier value, which is 0 for a new entry.
        if (storageStats != null)
        {
          // Example: 40 MB of app, 5 MB of cache and 15 MB of data give a bytesUsed of 60 MB.
          packageStats.bytesUsed = storageStats.getAppBytes() + storageStats.getCacheBytes() + storageStats.getDataBytes();
        }

        // The install time is stored even when the storage query failed, so each package passing
        // the filter gets an entry in this pass.
        long j = packageInfo.firstInstallTime;
        Instant2 instant = new Instant2(j);
        packageStats.installedInstant = instant;
        hashMap.put(packageInfo.packageName, packageStats);
      }
    }

    boolean usageStatsAvailable = false;
    if (this.usageStatsWrapper.isAvailable())
    {
      usageStatsAvailable = true;
    }
    if (usageStatsAvailable)
    {
      long epoch = Component.now().toEpochMilli();
      UsageStatsWrapper usageStatsWrapper = this.usageStatsWrapper;
      // The window covers the last 90 days: now minus 90 × 86,400,000 = 7,776,000,000 ms.
      long epoch2 = epoch - Duration2.ofDays(90L).millis;
      // The platform aggregates usage per package over the window and returns the results keyed by
      // package name.
      Map<String, UsageStats> map = ((UsageStatsManager) usageStatsWrapper.service).queryAndAggregateUsageStats(epoch2, epoch);

      Set<String> packageNames = map.keySet();
      for (String packageName : packageNames)
      {
        // Uses the same filter as the storage pass, so both passes cover the same kind of package.
        if (isAllowedPackage(packageName) ||
            !logger.contains(packageName))
        {
          continue;
        }

        UsageStats usageStats = map.get(packageName);
        PackageStats packageStats;
        // Merging into the entry from the storage pass lets one PackageStats carry both storage
        // and usage figures.
        if (hashMap.containsKey(packageName))
        {
          packageStats = (PackageStats) hashMap.get(packageName);
        }
        else {
          packageStats = new PackageStats();
        }
        // Foreground time within the window becomes the 90-day duration, and the last time used
        // becomes lastUsedInstant.
        packageStats.last90DaysUsageDuration = Duration2.ofMillis(usageStats.getTotalTimeInForeground());
        Instant2 instant2 = new Instant2(
          usageStats.getLastTimeUsed());

        packageStats.lastUsedInstant = instant2;
        hashMap.put(packageName, packageStats);
      }
    }
    else {
      ((LoggingApi) ((LoggingApi) LOG.atWarning())
        .withInjectedLogSite("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl", "populateUsageStats", 232, "PackageManagerHandlerImpl.java"))
        .log("Attempting to retrieve usage stats when it isn't supported.");
    }
    // A package appears only if it passed the filter and storage or usage data was read for it;
    // with neither source available, the map is empty.
    return hashMap;
  }

  @Override
  public final boolean isEnabled()
  {
    // Reports enabled only when both the usage source and the storage source can be used.
    return this.usageStatsWrapper.isAvailable() && this.storageStatsWrapper.hasUsageStatsAccess();
  }

  @Override
  public final void onPackageChanged(InstallSession installSession)
  {
    if (ExcludedPackages.excludedPackages.contains(
      installSession.packageName))
    {
      return;
    }

    // Looks up metadata for the one changed package; TaggedFutureCallback handles the result on
    // the UI executor together with the install session.
    ListenableFuture future = this.dataSource.getContentMetadata(HostSet.of(installSession.packageName));
    TaggedFutureCallback callback = new TaggedFutureCallback(this, installSession, 1);
    FragmentHelper.addCallback(future, callback, this.uiExecutor);
  }

  @Override
  public final void onPackageBroadcast(Intent packageIntent)
  {
    // The intent data is a package URI, and its scheme-specific part is the package name.
    String packageName =
        packageIntent.getData().getSchemeSpecificPart();

    // Only ADDED and REMOVED broadcasts for non-excluded packages go further; all others return
    // before doing any work.
    if (ExcludedPackages.excludedPackages.contains(packageName) ||
        !packageIntent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED) &&
        !packageIntent.getAction().equals(Intent.ACTION_PACKAGE_ADDED))
    {
      return;
    }

    boolean isPackageAdded = RegistryUtils.isPackageAdded(packageIntent);
    boolean isPackageDataRemoved = RegistryUtils.isPackageFullyRemoved(packageIntent);
    boolean isPackageRemoved = RegistryUtils.isPackageRemovedKeepingData(packageIntent);
    // Starts as an already finished future, so the invalidation below still runs when no branch
    // replaces it.
    ListenableFuture future2 = ContextUtils.immediateFuture(null);

    // Additions and full removals rebuild through getTracker. A removal that keeps the package's
    // data removes the package through ContentRemoveTask instead.
    if (!isPackageAdded && !isPackageDataRemoved)
    {
      if (isPackageRemoved)
      {
        ContentDatabaseImpl dataSource = this.dataSource;
        ContentRemoveTask removeTask = new ContentRemoveTask(dataSource, packageName, 0);

        future2 = dataSource.database.call(removeTask);
      }
    }
    else {
      future2 = getTracker();
      Scheduler scheduler = this.futureCallbacks;

      Object storageStatusKey = StorageStatusSource.STORAGE_STATUS_KEY;
      // The storage status key is invalidated once the rebuild completes.
      scheduler.invalidateOnDone(future2, (AbstractKey) storageStatusKey);

      if (isPackageAdded)
      {
        ClearcutLogger clearcutLogger = this.metricsLogger;
        int i = ClearcutUtil.DEFAULT_VALUE;
        // Builds the metrics event for an added package. Before each write, the code checks that
        // the builder's instance is mutable and copies it otherwise; each field assignment is
        // paired with setting a bit in status.
        NewBuilderFactory taskBuilder = Task2.DEFAULT_INSTANCE.createBuilder();
        if (!taskBuilder.instance.isMutable())
        {
          taskBuilder.copyOnWrite();
        }
        Task2 task = (Task2) taskBuilder.instance;
        task.phase = 3;
        task.status |= 2;

        NewBuilderFactory titleBuilder = Title.DEFAULT_INSTANCE.createBuilder();

        if (!titleBuilder.instance.isMutable())
        {
          titleBuilder.copyOnWrite();
        }
        Title title = (Title) titleBuilder.instance;
        // A null package name throws here, before it is stored as the title text.
        packageName.getClass();
        title.id |= 1;
        title.text = packageName;

        if (!taskBuilder.instance.isMutable())
        {
          taskBuilder.copyOnWrite();
        }

        Task2 taskWithTitle = (Task2) taskBuilder.instance;
        Title builtTitle = (Title) titleBuilder.build();
        builtTitle.getClass();
        taskWithTitle.title = builtTitle;
        taskWithTitle.status |= 16;


        Task2 builtTask = (Task2) taskBuilder.build();
        clearcutLogger.commitLog(builtTask, 24);
      }
    }

    // Runs for every handled broadcast, so the content database key is invalidated after whichever
    // operation ran, or right after the finished default future.
    this.futureCallbacks.invalidateOnDone(future2, DatabaseKeys.contentDatabaseKey);

    // For packages in KNOWN_PACKAGES, the content provider info is refreshed as well as
    // invalidated.
    if (KnownContent.KNOWN_PACKAGES.contains(packageName))
    {
      this.futureCallbacks.refreshOnDone(future2, KnownContent.CONTENT_PROVIDER_INFO_KEY);
    }
  }

  @Override
  public final void onPackagesSuspensionChanged(Intent intent)
  {
    String[] changedPackages =
        intent.getStringArrayExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST);
    // A missing or empty package list ends the call without writing anything.
    if (changedPackages != null)
    {

	    if (changedPackages.length <= 0)
	    {
		    return;
	    }

      // Only suspend and unsuspend actions are handled; isSuspended is true for the suspend
      // action.
      if (!intent.getAction().equals(Intent.ACTION_PACKAGES_SUSPENDED) &&
          !intent.getAction().equals(Intent.ACTION_PACKAGES_UNSUSPENDED))
      {
        return;
      }


      boolean isSuspended = intent.getAction().equals(Intent.ACTION_PACKAGES_SUSPENDED);

      HostSetBuilder hostSetBuilder = new HostSetBuilder();

      for (String packageName : changedPackages)
      {
        if (ExcludedPackages.excludedPackages.contains(packageName))
        {
          continue;
        }

        // Launcher status for this user under the new suspension state; it is stored on the item
        // as its enum number.
        int i = LauncherStatusHelper.getLauncherStatus(this.launcherApps, this.currentUser, packageName, isSuspended);

        // Packages with no launcher document are logged and left out of the write.
        Optional2 contentMetadata = ContentMetadataUtil.findLauncherDocument(packageName, this.packageHelper, false);
        if (contentMetadata.isPresent())
        {
          // Copies the launcher's message, as the content item the write takes, into a new builder.
          ProtoMessage message = ContentItemMapper.toContentItem((ContentMetadata) contentMetadata.get());
          NewBuilderFactory newBuilder = (NewBuilderFactory) message.dynamicMethod(5);
          newBuilder.mergeFrom(message);
          if (!newBuilder.instance.isMutable())
          {
            newBuilder.copyOnWrite();
          }
          ProtoMessage instance = newBuilder.instance;
          ((ContentItem) instance).isInstalled = isSuspended;

          if (!instance.isMutable())
          {
            newBuilder.copyOnWrite();
          }
          ContentItem contentItem = (ContentItem) newBuilder.instance;
          contentItem.installCount = RegistryUtils.getEnumNumber(i);

          ContentItem contentItem2 = (ContentItem) newBuilder.build();

          hostSetBuilder.add(contentItem2);
        } else {
          ((LoggingApi) ((LoggingApi) LOG.atSevere())
            .withInjectedLogSite("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl", "onPackagesUpdated", 354, "PackageManagerHandlerImpl.java"))
            .logWith("Unable to find package named %s", packageName);
        }
      }

      // All updated items go into one write. The write runs even when every package was skipped,
      // in which case the set is empty.
      HostSet items = hostSetBuilder.build();

      Scheduler scheduler = this.futureCallbacks;
      ContentDatabaseImpl dataSource = this.dataSource;

      ContentWriteTask writeTask = new ContentWriteTask(dataSource, items, 1);

      ListenableFuture future = dataSource.database.run(writeTask);

      // The content database key is invalidated once the write completes.
      scheduler.invalidateOnDone(future, DatabaseKeys.contentDatabaseKey);
    }
  }
}
