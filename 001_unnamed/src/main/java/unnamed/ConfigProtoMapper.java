/*
 * A set of single-purpose functions in one class: each public constant is an instance whose type
 * number picks one branch of apply. The branches cover AppConfigProto reads and updates, worker
 * result mapping and logging, and grouping or first-item extraction for DatabaseResult. Others
 * give stable ids and view types for item binders, or clear a ContentPayload. The input must
 * already be the type the chosen branch casts to, otherwise a ClassCastException follows.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

// Each instance performs the mapping step selected by its type.
public final class ConfigProtoMapper implements igp {
    public static final ConfigProtoMapper CLEAR_CONTENT = new ConfigProtoMapper(20);
    public static final ConfigProtoMapper VIEW_TYPE = new ConfigProtoMapper(19);
    public static final ConfigProtoMapper STABLE_ID = new ConfigProtoMapper(18);
    public static final ConfigProtoMapper FIRST_ITEM = new ConfigProtoMapper(17);
    public static final ConfigProtoMapper ALWAYS_FALSE = new ConfigProtoMapper(16);
    public static final ConfigProtoMapper STREAM_ERROR_RESULT = new ConfigProtoMapper(15);
    public static final ConfigProtoMapper GROUP_BY_DOWNLOAD_STATE = new ConfigProtoMapper(14);
    public static final ConfigProtoMapper IGNORE_WORK_ID = new ConfigProtoMapper(13);
    public static final ConfigProtoMapper BLOCK_FAILURE_RESULT = new ConfigProtoMapper(12);
    public static final ConfigProtoMapper SUCCESS_RESULT = new ConfigProtoMapper(11);
    public static final ConfigProtoMapper SYNC_FAILURE_RESULT = new ConfigProtoMapper(10);
    public static final ConfigProtoMapper SYNC_SUCCESS_RESULT = new ConfigProtoMapper(9);
    public static final ConfigProtoMapper LOG_ENQUEUED_WORK = new ConfigProtoMapper(8);
    public static final ConfigProtoMapper GET_BLOCKED_APPS = new ConfigProtoMapper(7);
    public static final ConfigProtoMapper GET_APP_STATES = new ConfigProtoMapper(6);
    public static final ConfigProtoMapper GET_SETTINGS = new ConfigProtoMapper(5);
    public static final ConfigProtoMapper GET_SYNC_STATE = new ConfigProtoMapper(4);
    public static final ConfigProtoMapper GET_RECENT_APPS = new ConfigProtoMapper(3);
    public static final ConfigProtoMapper GET_SYNC_REQUESTED = new ConfigProtoMapper(2);
    public static final ConfigProtoMapper GET_REFRESHED = new ConfigProtoMapper(1);
    public static final ConfigProtoMapper MARK_SYNC_REQUESTED = new ConfigProtoMapper(0);
    /**
     * Fixed at construction; the constructor is private, so only the constants above exist,
     * numbered 0 to 20, and 20 reaches the default branch.
     */
    private final int type;

    @Override
    public final Object apply(Object input) {
        switch (this.type) {
            case 0:
                // Copies the config, sets syncRequested to true and returns the newly built
                // message.
                jur base = (AppConfigProto) input;
                jul builder = (jul) base.D(5);
                builder.x(base);
                if (!builder.b.C()) {
                    builder.u();
                }
                AppConfigProto building = (AppConfigProto) builder.b;
                juw converter = AppConfigProto.appTypeConverter;
                building.syncRequested = true;
                return (AppConfigProto) builder.r();
            case 1:
                // The flag comes back boxed as a Boolean, since apply returns Object.
                return ((AppConfigProto) input).refreshed;
            case 2:
                return ((AppConfigProto) input).syncRequested;
            case 3:
                AppConfigProto recentConfig = (AppConfigProto) input;
                // Wraps recentApps so each stored number reads back as a ProductFamily through
                // appTypeConverter, then hands that view to imd.n.
                return imd.n(new ProtoEnumList(recentConfig.recentApps, AppConfigProto.appTypeConverter));
            case 4:
                // Reads sourceType as an AppUpdateState; a number with no constant gives
                // UNRECOGNIZED rather than null.
                AppUpdateState syncState = AppUpdateState.forNumber(((AppConfigProto) input).sourceType);
                if (syncState == null) {
                    syncState = AppUpdateState.UNRECOGNIZED;
                }
                return syncState;
            case 5:
                UserSettingsProto userSettingsProto = ((AppConfigProto) input).settings;
                // An unset settings field reads as UserSettingsProto.DEFAULT_INSTANCE, so this
                // branch never returns null.
                if (userSettingsProto == null) {
                    userSettingsProto = UserSettingsProto.DEFAULT_INSTANCE;
                }
                return userSettingsProto;
            case 6:
                AppConfigProto statesConfig = (AppConfigProto) input;
                ilm mapBuilder = ilo.e();
                // Keys each entry by its ProductFamily; entries whose appId has no constant all
                // share the UNRECOGNIZED key, and repeated ids hand repeated keys to mapBuilder.f.
                for (AppStateEntryProto appStateEntryProto : (Iterable<AppStateEntryProto>) statesConfig.appStates) {
                    ProductFamily installBadgeType = ProductFamily.forNumber(appStateEntryProto.appId);
                    if (installBadgeType == null) {
                        installBadgeType = ProductFamily.UNRECOGNIZED;
                    }
                    mapBuilder.f(installBadgeType, appStateEntryProto);
                }
                return mapBuilder.b();
            case 7:
                AppConfigProto blockedConfig = (AppConfigProto) input;
                // Uses channelConverter, type 3, which also maps numbers to ProductFamily.
                return imd.n(new ProtoEnumList(blockedConfig.blockedApps, AppConfigProto.channelConverter));
            case 8:
                UUID workId = (UUID) input;
                ((ipj) ((ipj) ConfigSyncScheduler.LOGGER.f()).j("com/google/android/apps/kids/home/config/sync/ConfigSyncScheduler", "", 33, "ConfigSyncScheduler.java")).t("Enqueued app config sync worker with UUID %s", workId);
                return null;
            case 9:
                // Types 9 and 11 both return ea.k() but only 9 logs; types 10 and 12 both return
                // ea.j() after logging the error.
                Void syncResult = (Void) input;
                ((ipj) ((ipj) ConfigSyncWorker.LOGGER.f()).j("com/google/android/apps/kids/home/config/sync/ConfigSyncWorker", "", 56, "ConfigSyncWorker.java")).r("App config synced successfully.");
                return ea.k();
            case 10:
                RuntimeException syncError = (RuntimeException) input;
                ((ipj) ((ipj) ((ipj) ConfigSyncWorker.LOGGER.h()).h(syncError)).j("com/google/android/apps/kids/home/config/sync/ConfigSyncWorker", "", 62, "ConfigSyncWorker.java")).r("Failed to sync app config.");
                return ea.j();
            case 11:
                Void ignoredResult = (Void) input;
                return ea.k();
            case 12:
                RuntimeException blockError = (RuntimeException) input;
                // Logs blockError.getCause() rather than the exception itself, so the logged cause
                // is null when the exception has none.
                LoggingHelper.logWithCause(BlockContentWorkerCreator.WORKER_LOG_PATH.f(), "AddBlockedDocumentsRpc failed. Trying again.", "com/google/android/apps/kids/home/content/blocking/data/BlockContentWorker", "", 'R', "BlockContentWorker.java", blockError.getCause());
                return ea.j();
            case 13:
                UUID ignoredWorkId = (UUID) input;
                // Discards the UUID and yields null, unlike LOG_ENQUEUED_WORK, which logs it
                // first.
                return null;
            case 14:
                DatabaseResult databaseResult = (DatabaseResult) input;
                // Example: three items whose itemCount decodes to DOWNLOADED, to no constant, and
                // to some other state put one item under DOWNLOADED and two under NOT_DOWNLOADED,
                // since UNRECOGNIZED counts as not downloaded.
                jdb grouped = ill.c();
                Optional2 optionalItems = databaseResult.result;
                // An absent result leaves the grouping empty; lastWriteMs and valid are carried
                // over unchanged.
                if (optionalItems.e()) {
                    List list = (ilk) optionalItems.b();
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ContentMetadata contentMetadata = ContentItemMapper.asContentMetadata(list.get(index));
                        DownloadState fromNumber = DownloadState.fromNumber(contentMetadata.itemCount);
                        if (fromNumber == null) {
                            fromNumber = DownloadState.UNRECOGNIZED;
                        }
                        if (fromNumber.equals(DownloadState.DOWNLOADED)) {
                            grouped.o("DOWNLOADED", contentMetadata);
                        } else {
                            grouped.o("NOT_DOWNLOADED", contentMetadata);
                        }
                    }
                }
                return DatabaseResult.fromObject(grouped.m(), databaseResult.lastWriteMs, databaseResult.valid);
            case 15:
                Throwable streamError = (Throwable) input;
                ((ipj) ((ipj) ContentStreamProvider.TAG.h()).j("com/google/android/apps/kids/home/content/data/ContentStreamProvider", "", 472, "ContentStreamProvider.java")).t("There was an exception during stream generation: %s", streamError.getMessage());
                // An IllegalArgumentException becomes DatabaseResult.of(Absent.a, 0L, true); any
                // other Throwable becomes an empty list with 0L and false.
                if (streamError instanceof IllegalArgumentException) {
                    return DatabaseResult.of(Absent.a, 0L, true);
                }
                return DatabaseResult.fromObject(EmptyImmutableList2.EMPTY, 0L, false);
            case 16:
                Void ignoredValue = (Void) input;
                // Ignores its Void input and always yields false.
                return false;
            case 17:
                DatabaseResult databaseResult1 = (DatabaseResult) input;
                int flags = ContentRepository.DEFAULT_FLAGS;
                Optional2 optionalItems1 = databaseResult1.result;
                // An empty list and an absent result both give Absent.a, so callers cannot tell
                // them apart.
                if (optionalItems1.e() && !((ilk) optionalItems1.b()).isEmpty()) {
                    return Optional2.h((ContentMetadata) ((ilk) optionalItems1.b()).get(0));
                }
                return Absent.a;
            case 18:
                SearchResponse response = (SearchResponse) input;
                AppSource appSource = AppSource.UNKNOWN_SOURCE;
                int caseNumber = response.offset;
                // Only item case 1 has a stable id: the title of the ContentMetadata in
                // nextPageToken, or of DEFAULT_INSTANCE when offset is not 1. Any other case
                // throws IllegalStateException, and case 0 throws NullPointerException through
                // throw null.
                int itemCase = ContentStateCodes.itemCaseOf(caseNumber);
                if (itemCase != 0) {
                    switch (itemCase - 1) {
                        case 0:
                            ContentMetadata gridItem = caseNumber == 1 ? (ContentMetadata) response.nextPageToken : ContentMetadata.DEFAULT_INSTANCE;
                            return gridItem.title;
                        default:
                            throw new IllegalStateException("No stable id for gridItem");
                    }
                }
                throw null;
            case 19:
                // View type for each kind of item binder.
                ItemViewBinder viewBinder = (ItemViewBinder) input;
                // Checks run in order and the first match wins. ShortcutCardRenderer is tested
                // before ContentGridEndRenderer even though its value is higher, shadow and
                // placeholder binders share 11, and unmatched binders get 0.
                if (viewBinder instanceof AppItemViewBinder) {
                    return 1;
                }
                if (viewBinder instanceof BookItemViewBinder) {
                    return 2;
                }
                if (viewBinder instanceof VideoItemRenderer) {
                    return 3;
                }
                if (viewBinder instanceof DividerViewBinder) {
                    return 4;
                }
                if (viewBinder instanceof ShortcutCardRenderer) {
                    return 6;
                }
                if (viewBinder instanceof ContentGridEndRenderer) {
                    return 5;
                }
                if (viewBinder instanceof PopularContentCardRenderer) {
                    return 7;
                }
                if (viewBinder instanceof HighlightContentCardRenderer) {
                    return 8;
                }
                if (viewBinder instanceof MyAppsMoreButtonRenderer) {
                    return 9;
                }
                if (viewBinder instanceof PlayStoreButtonRenderer) {
                    return 10;
                }
                if ((viewBinder instanceof ShadowItemViewBinder) || (viewBinder instanceof PlaceholderItemViewBinder)) {
                    return 11;
                }
                if (viewBinder instanceof ContentDialogTitleViewBinder) {
                    return 12;
                }
                if (viewBinder instanceof MyStuffContentGroupTitleRenderer) {
                    return 13;
                }
                if (viewBinder instanceof MyStuffFindMoreButtonRenderer) {
                    return 14;
                }
                return 0;
            default:
                // Reached by CLEAR_CONTENT: copies the payload and sets content to null.
                jur base1 = (ContentPayload) input;
                jul builder1 = (jul) base1.D(5);
                builder1.x(base1);
                if (!builder1.b.C()) {
                    builder1.u();
                }
                ContentPayload payload = (ContentPayload) builder1.b;
                ContentPayload defaultInstance = ContentPayload.DEFAULT_INSTANCE;
                payload.content = null;
                return (ContentPayload) builder1.r();
        }
    }

    private ConfigProtoMapper(int i) {
        this.type = i;
    }
}
