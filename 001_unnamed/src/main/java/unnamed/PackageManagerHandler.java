/*
 * Reads launcher apps from the package manager and keeps the content database in step with package
 * changes. getEntries lists launcher activities as content metadata, and getExtras gathers each
 * package's storage size, install time and 90-day usage. getLoadingResult runs two database
 * queries on the downloaded PLAY list and combines them. Package add and remove broadcasts go to
 * launchIntent, suspend and unsuspend broadcasts go to sendIntent, and install-session updates
 * arrive through onStateChanged once the constructor has registered the handler with the listener
 * hub. Packages in AllowedPackages are ignored by the listing, stats, broadcast and session paths.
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
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Serves both as the snapshot source for launcher apps and as an install-state listener. Database
 * work goes through dataStore, and the resulting futures are handed to futureCallbacks for their
 * subscribers.
 */
public final class PackageManagerHandler implements StateSnapshot, InstallStateListener {
    public static final ipl logger = ipl.n("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl");
    public static final BlockedContentProto zeroTime = BlockedContentProto.ofEpochMilli(0L);
    /**
     * List id for downloaded PLAY content; both queries in getLoadingResult read it.
     */
    public static final ListId playCategory = ListId.downloaded(ActivityType.PLAY);
    private final Executor executor;
    public final ClearcutLogger eventLogger;
    public final ContentDatabase dataStore;
    private final LauncherApps launcherApps;
    public final LauncherContext packageManager;
    public final AccountSessionHub taskScheduler;
    public final FutureSubscriber futureCallbacks;
    private final StorageStatsWrapper storageStatsWrapper;
    private final UsageStatsWrapper usageStatsWrapper;
    public final Executor callbackExecutor;
    private final UserHandle userHandle;
    /**
     * Chooses how content metadata is built. In sendIntent it also decides whether the launcher
     * status is queried and which ContentUpdate mode is used.
     */
    private final boolean isUserScoped;
    /**
     * Set of package names taken from the experiment value; membership alone makes isSystemPackage
     * return true.
     */
    public final imd whitelist;

    public PackageManagerHandler(ClearcutLogger logger, ContentDatabase dataStore, LauncherApps launcherApps, LauncherContext packageManager, ListenerHub listeners, AccountSessionHub taskScheduler, FutureSubscriber futureCallbacks, StorageStatsWrapper storageStatsWrapper, UsageStatsWrapper usageStatsWrapper, Executor executor, Executor callbackExecutor, ExperimentValue packageConfig, boolean isUserScoped) {
        this.executor = executor;
        this.eventLogger = logger;
        this.dataStore = dataStore;
        this.launcherApps = launcherApps;
        this.packageManager = packageManager;
        this.taskScheduler = taskScheduler;
        this.futureCallbacks = futureCallbacks;
        this.callbackExecutor = callbackExecutor;
        this.whitelist = imd.n(packageConfig.values);
        this.storageStatsWrapper = storageStatsWrapper;
        this.usageStatsWrapper = usageStatsWrapper;
        this.userHandle = android.os.Process.myUserHandle();
        this.isUserScoped = isUserScoped;
        // Registration is the last step, after every field is assigned, so an install-session
        // update that reaches onStateChanged finds the handler fully built.
        listeners.register(this);
    }

    /**
     * Returns true for whitelisted, allowed or the two named packages without asking the package
     * manager; for any other package the answer comes from its ApplicationInfo.
     */
    private final boolean isSystemPackage(String packageName) {
        if (this.whitelist.contains(packageName) || AllowedPackages.allowedPackages.contains(packageName) || "com.google.android.apps.youtube.kids".equals(packageName) || "com.google.android.apps.books".equals(packageName)) {
            return true;
        }
        LauncherContext packageManager = this.packageManager;
        Optional2 wrap;
        try {
            wrap = Optional2.h(((PackageManager) packageManager.manager).getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is the only failure handled here, and it produces an absent
            // value.
            wrap = Absent.a;
        }
        // Packages without application info are treated like system packages (flag 1 is FLAG_SYSTEM)
        return !wrap.e() || (((ApplicationInfo) wrap.b()).flags & 1) != 0;
    }

    @Override
    public final ilk getEntries() {
        // Only activities that answer MAIN with the LAUNCHER category are listed, one entry per
        // matching activity, so a package with two launcher activities yields two entries.
        Intent queryIntent = new Intent("android.intent.action.MAIN");
        queryIntent.addCategory("android.intent.category.LAUNCHER");
        List applicationInfos = ilk.p(this.packageManager.queryActivities(queryIntent));
        ilf resultBuilder = ilk.d();
        for (int i = 0; i < applicationInfos.size(); i++) {
            ResolveInfo info = (ResolveInfo) applicationInfos.get(i);
            if (!AllowedPackages.allowedPackages.contains(info.activityInfo.packageName)) {
                resultBuilder.h(ContentMetadataUtil.fromResolveInfo(info, this.packageManager, this.isUserScoped));
            }
        }
        return resultBuilder.g();
    }

    @Override
    public final ListenableFuture getLoadingResult() {
        // Both queries read the same list id with different codes. SwitchAsyncFunction receives
        // both futures and runs on executor once the future combined by khq.T is done.
        ListenableFuture playListFuture = this.dataStore.database.call(new ContentQueryTask(playCategory, 6));
        ListenableFuture playContentFuture = this.dataStore.database.call(new ContentQueryTask(playCategory, 7));
        return FutureTransformer.transform(khq.T(playListFuture, playContentFuture), new SwitchAsyncFunction(this, playListFuture, playContentFuture, 1), this.executor);
    }

    @Override
    public final Map getExtras() {
        Map map;
        // The set of launcher package names is built first, and only packages in it receive
        // storage or usage stats.
        Intent queryIntent = new Intent("android.intent.action.MAIN");
        queryIntent.addCategory("android.intent.category.LAUNCHER");
        imb resultBuilder = imd.h();
        List applicationInfos = this.packageManager.queryActivities(queryIntent);
        for (int i = 0; i < applicationInfos.size(); i++) {
            String packageName = ((ResolveInfo) applicationInfos.get(i)).activityInfo.packageName;
            resultBuilder.h(packageName);
        }
        imd packageNames = resultBuilder.g();
        Map hashMap = new HashMap();
        // Without usage-stats access, the storage pass is skipped with a warning and the map stays
        // empty. The usage pass below still runs and can fill it.
        if (!this.storageStatsWrapper.hasUsageStatsAccess()) {
            ((ipj) ((ipj) logger.g()).j("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl", "populatePackageStatsMapWithStorageStats", 278, "PackageManagerHandlerImpl.java")).r("Attempting to retrieve storage stats when it isn't supported.");
            map = hashMap;
        } else {
            // Walks all installed packages, keeping those that are launcher packages and not
            // system packages.
            for (PackageInfo info : (List<PackageInfo>) this.packageManager.queryInstalledPackages()) {
                if (packageNames.contains(info.packageName) && !isSystemPackage(info.packageName)) {
                    // Reuses the entry already stored for this name, if there is one; otherwise it
                    // starts a new PackageStats.
                    PackageStats packageStats = hashMap.containsKey(info.packageName) ? (PackageStats) hashMap.get(info.packageName) : new PackageStats();
                    StorageStatsWrapper storageStatsWrapper = this.storageStatsWrapper;
                    UUID uuid = info.applicationInfo.storageUuid;
                    String packageName2 = info.packageName;
                    UserHandle userHandle = android.os.Process.myUserHandle();
                    uuid.getClass();
                    packageName2.getClass();
                    userHandle.getClass();
                    StorageStats queryStatsForPackage = null;
                    // On an unsupported SDK, or when the wrapper has no StorageStatsManager,
                    // queryStatsForPackage stays null. In that case bytesUsed is left unset, but
                    // the install instant is still recorded.
                    if (!SdkVersions.isStorageStatsSupported()) {
                        map = hashMap;
                    } else {
                        try {
                            StorageStatsManager storageStatsManager = storageStatsWrapper.storageStats;
                            if (storageStatsManager != null) {
                                queryStatsForPackage = storageStatsManager.queryStatsForPackage(uuid, packageName2, userHandle);
                            }
                            map = hashMap;
                        } catch (Exception e) {
                            LoggingUtil.logFormatted((ipj) ((ipj) StorageStatsWrapper.logger.h()).h(e), "Cannot find storage stat for package %s", LauncherUtil.formatName(packageName2), "com/google/android/apps/kids/home/apps/data/impl/StorageStatsManagerWrapperImpl", "queryStatsForPackage", 47, "StorageStatsManagerWrapperImpl.kt");
                            map = hashMap;
                        }
                    }
                    if (queryStatsForPackage != null) {
                        // Size is app bytes plus cache bytes plus data bytes, for example
                        // 40,000,000 + 5,000,000 + 12,000,000 = 57,000,000 bytes.
                        packageStats.bytesUsed = queryStatsForPackage.getAppBytes() + queryStatsForPackage.getCacheBytes() + queryStatsForPackage.getDataBytes();
                    }
                    long firstInstallTime = info.firstInstallTime;
                    packageStats.installedInstant = BlockedContentProto.ofEpochMilli(firstInstallTime);
                    map.put(info.packageName, packageStats);
                    hashMap = map;
                }
            }
            map = hashMap;
        }
        if (!this.usageStatsWrapper.isAvailable()) {
            ((ipj) ((ipj) logger.g()).j("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl", "populateUsageStats", 242, "PackageManagerHandlerImpl.java")).r("Attempting to retrieve usage stats when it isn't supported.");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            UsageStatsWrapper packageManagerProvider = this.usageStatsWrapper;
            // The window covers the last 90 days: 90 × 86,400,000 ms = 7,776,000,000 ms before the
            // current time.
            long millis = currentTimeMillis - Duration2.ofDays(90L).millis;
            Map queryAndAggregateUsageStats = ((UsageStatsManager) packageManagerProvider.service).queryAndAggregateUsageStats(millis, currentTimeMillis);
            queryAndAggregateUsageStats.getClass();
            for (Object obj : queryAndAggregateUsageStats.keySet()) {
                String packageName3 = (String) obj;
                // Each aggregated package that is a non-system launcher package merges into its
                // entry from the storage pass, or into a new one. One PackageStats can therefore
                // carry size, install time, foreground time and last use.
                if (!isSystemPackage(packageName3) && packageNames.contains(packageName3)) {
                    UsageStats usageStats = (UsageStats) queryAndAggregateUsageStats.get(packageName3);
                    PackageStats packageStats2 = map.containsKey(packageName3) ? (PackageStats) map.get(packageName3) : new PackageStats();
                    // Foreground time is the package's total across the whole 90-day window, as
                    // aggregated by the usage stats manager.
                    packageStats2.last90DaysUsageDuration = Duration2.fromMillis(usageStats.getTotalTimeInForeground());
                    long lastTimeUsed = usageStats.getLastTimeUsed();
                    packageStats2.lastUsedInstant = BlockedContentProto.ofEpochMilli(lastTimeUsed);
                    map.put(packageName3, packageStats2);
                }
            }
        }
        return map;
    }

    @Override
    public final boolean isReady() {
        // The handler is ready only when both checks that gate the two passes in getExtras
        // succeed.
        return this.usageStatsWrapper.isAvailable() && this.storageStatsWrapper.hasUsageStatsAccess();
    }

    @Override
    public final void onStateChanged(SessionInstallState update) {
        if (AllowedPackages.allowedPackages.contains(update.packageName)) {
            return;
        }
        // Loads the stored content for this single package id and hands it, together with the
        // session state, to PackageUpdateCallback on callbackExecutor.
        FutureTransformer.addCallback(this.dataStore.getContentByIds(ilk.r(update.packageName)), new PackageUpdateCallback(this, update, 1), this.callbackExecutor);
    }

    @Override
    public final void launchIntent(Intent intent) {
        ListenableFuture future;
        // The package name is the scheme-specific part of the data URI, so package:com.example.app
        // gives com.example.app. A null data URI or a null action throws here or at the action
        // check.
        String packageName = intent.getData().getSchemeSpecificPart();
        if (AllowedPackages.allowedPackages.contains(packageName)) {
            return;
        }
        // Only PACKAGE_ADDED and PACKAGE_REMOVED are handled; any other action falls through and
        // does nothing.
        if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED") || intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
            boolean isAdded = RegistryUtils.isPackageAdded(intent);
            boolean isDataRemoved = RegistryUtils.isPackageRemovedKeepingData(intent);
            boolean isFullyRemoved = RegistryUtils.isPackageFullyRemoved(intent);
            FutureSubscriber futures = this.futureCallbacks;
            ListenableFuture future2 = khq.W(null);
            // There are three outcomes. An add, or a removal that keeps data, reloads the play
            // list through getLoadingResult. A full removal deletes the package's stored content.
            // Any other case keeps the future from khq.W(null).
            if (!isAdded && !isDataRemoved) {
                future = isFullyRemoved ? this.dataStore.database.call(new ContentRemoveTask(this.dataStore, packageName, 0)) : future2;
            } else {
                future = getLoadingResult();
                futures.subscribe(future, StorageStatusProvider.STATUS_KEY);
                if (isAdded) {
                    ClearcutLogger logger = this.eventLogger;
                    ilo eventCodes = EventCodes.CODES;
                    // An add is logged as event type 3 carrying the package identity, under code
                    // 24. Each field write also sets its own bit in presenceBits.
                    jul builder = PackageEventRequest.DEFAULT_INSTANCE.m();
                    if (!builder.b.C()) {
                        builder.u();
                    }
                    PackageEventRequest requestEventInfo = (PackageEventRequest) builder.b;
                    requestEventInfo.eventType = 3;
                    requestEventInfo.presenceBits |= 524288;
                    jul identityBuilder = PackageIdentity.DEFAULT_INSTANCE.m();
                    if (!identityBuilder.b.C()) {
                        identityBuilder.u();
                    }
                    PackageIdentity packageIdentity = (PackageIdentity) identityBuilder.b;
                    packageName.getClass();
                    packageIdentity.presenceBits |= 1;
                    packageIdentity.packageName = packageName;
                    if (!builder.b.C()) {
                        builder.u();
                    }
                    jur message = builder.b;
                    PackageIdentity build = (PackageIdentity) identityBuilder.r();
                    build.getClass();
                    PackageEventRequest packageId = (PackageEventRequest) message;
                    packageId.packageIdentity = build;
                    packageId.presenceBits |= 4194304;
                    PackageEventRequest build2 = (PackageEventRequest) builder.r();
                    logger.logEvent(build2, 24);
                }
            }
            // Every path, including the one that keeps the khq.W(null) future, gets a
            // failure-logging subscriber.
            futures.subscribe(future, LoggingFailureCallback.INSTANCE);
            // Packages in the default kids set are also subscribed under CONTENT_PROVIDER_INFO_KEY
            // with the same future.
            if (DefaultContent.KIDS_PACKAGE_NAMES.contains(packageName)) {
                futures.subscribeWithKey(future, DefaultContent.CONTENT_PROVIDER_INFO_KEY);
                return;
            }
            return;
        }
    }

    @Override
    public final void sendIntent(Intent intent) {
        // Acts only on PACKAGES_SUSPENDED or PACKAGES_UNSUSPENDED with a non-empty changed package
        // list. A missing or empty list returns before the action is checked.
        String[] changedList = intent.getStringArrayExtra("android.intent.extra.changed_package_list");
        if (changedList != null) {
            int length = changedList.length;
            if (length <= 0) {
                return;
            }
            if (!intent.getAction().equals("android.intent.action.PACKAGES_SUSPENDED") && !intent.getAction().equals("android.intent.action.PACKAGES_UNSUSPENDED")) {
                return;
            }
            boolean isSuspended = intent.getAction().equals("android.intent.action.PACKAGES_SUSPENDED");
            ilf updatedPackages = ilk.d();
            for (int i = 0; i < length; i++) {
                String packageName = changedList[i];
                boolean isUser = false;
                if (!AllowedPackages.allowedPackages.contains(packageName)) {
                    // The change type defaults to 2; a user-scoped handler asks
                    // LauncherStatusHelper instead, passing the launcher apps service and this
                    // user's handle.
                    int computeChangeType = 2;
                    if (this.isUserScoped) {
                        computeChangeType = LauncherStatusHelper.getLauncherStatus(this.launcherApps, this.userHandle, packageName, isSuspended);
                    }
                    Optional2 item = ContentMetadataUtil.findLauncherDocument(packageName, this.packageManager, this.isUserScoped);
                    // A found package is copied into a builder, with isUpdated set to whether it
                    // was suspended and installCount set from the change type. An unknown package
                    // is logged and skipped.
                    if (item.e()) {
                        jur metadata = (ContentMetadata) item.b();
                        jul updatePackage = (jul) metadata.D(5);
                        updatePackage.x(metadata);
                        if (isSuspended) {
                            isUser = true;
                        }
                        if (!updatePackage.b.C()) {
                            updatePackage.u();
                        }
                        jur update = updatePackage.b;
                        ContentMetadata contentMetadata = (ContentMetadata) update;
                        contentMetadata.isUpdated = isUser;
                        if (!update.C()) {
                            updatePackage.u();
                        }
                        ((ContentMetadata) updatePackage.b).installCount = RegistryUtils.getEnumNumber(computeChangeType);
                        updatedPackages.h((ContentMetadata) updatePackage.r());
                    } else {
                        ((ipj) ((ipj) logger.h()).j("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl", "onPackagesUpdated", 366, "PackageManagerHandlerImpl.java")).t("Unable to find package named %s", packageName);
                    }
                }
            }
            // All updates go into a single transaction, even an empty list when every package was
            // skipped. ContentUpdate mode 1 is used for user-scoped handlers and mode 2 otherwise.
            if (this.isUserScoped) {
                ilk updates = updatedPackages.g();
                this.futureCallbacks.subscribe(this.dataStore.database.runInTransaction(new ContentUpdate(this.dataStore, updates, 1)), LoggingFailureCallback.INSTANCE);
                return;
            }
            ilk updates2 = updatedPackages.g();
            this.futureCallbacks.subscribe(this.dataStore.database.runInTransaction(new ContentUpdate(this.dataStore, updates2, 2)), LoggingFailureCallback.INSTANCE);
        }
    }
}
