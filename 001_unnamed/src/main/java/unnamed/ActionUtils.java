/*
 * Converts content documents and launchable installed packages into AppActionInfo messages, then
 * groups those messages by activity type. fromDocument picks which sub-message to fill from the
 * document's source type. fromDocuments and fromDocumentsWith apply it to a list in order.
 * fromPackageName resolves a launcher activity and passes it to fromResolveInfo.
 * mapByActivityTypeExcluding reads back the activity types and source number that these builders
 * write, so changing how either builder stores them changes the grouping. isRecentContent and
 * isRecent compare an entry's age against a time window that has a default.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.UserHandle;

import java.util.Iterator;
import java.util.List;

public final class ActionUtils {
    private static final Logger LOGGER = Logger.getLogger("com/google/android/apps/kids/home/content/data/ContentMetadataUtil");

    public static final ImmutableList ACTIVE_DOWNLOAD_STATES = ImmutableList.of(DownloadState.DOWNLOAD_STARTED, DownloadState.DOWNLOAD_PENDING);

    /**
     * Builds one AppActionInfo from a document: first a source-specific sub-message with its docId
     * and subtitle, then the fields all sources share. The optional supplies the ContentApi for
     * priceCode and falls back to KIDS_API when absent. An unhandled source throws
     * IllegalStateException. A null string read from the document (title, description, or the
     * chosen docId or subtitle) throws NullPointerException through its getClass() check.
     */
    public static AppActionInfo fromDocument(ContentDocument contentDocument, Optional2 optional) {
        String documentId;
        String tagLine;
        ActionLabel actionLabel;
        VideoMetadata videoMetadata;
        ConditionSet conditionSet;
        CategoryInfo categoryInfo;
        ContentMetadata2 contentMetadata;
        MessageBuilder builder = AppActionInfo.DEFAULT_INSTANCE.newBuilder();
        // An unknown wire number maps to null. It is replaced with UNRECOGNIZED so the switch
        // below takes the default case instead of calling ordinal() on null.
        AppSource forNumber = AppSource.forNumber(contentDocument.sourceType);
        if (forNumber == null) {
            forNumber = AppSource.UNRECOGNIZED;
        }
        // This switches on the enum ordinal, not the wire number, so reordering AppSource
        // constants changes which case runs.
        switch (forNumber.ordinal()) {
            case 1:
                // Each case reads the content only when contentCase holds that case's expected tag
                // (8 here). Content of any other kind is replaced by the default instance, and the
                // docId and subtitle then come from that default.
                if (contentDocument.contentCase == 8) {
                    actionLabel = (ActionLabel) contentDocument.content;
                } else {
                    actionLabel = ActionLabel.DEFAULT_INSTANCE;
                }
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                AppActionInfo verifyInitialized = (AppActionInfo) builder.message;
                actionLabel.getClass();
                verifyInitialized.author = actionLabel;
                // Each sub-message assignment sets its own bit in bitField0: image 1, badge 2,
                // author 4, publisher 8, category 16, tagline 32.
                verifyInitialized.bitField0 |= 4;
                documentId = (contentDocument.contentCase == 8 ? (ActionLabel) contentDocument.content : ActionLabel.DEFAULT_INSTANCE).docId;
                tagLine = (contentDocument.contentCase == 8 ? (ActionLabel) contentDocument.content : ActionLabel.DEFAULT_INSTANCE).subtitle;
                break;
            case 2:
                if (contentDocument.contentCase == 11) {
                    categoryInfo = (CategoryInfo) contentDocument.content;
                } else {
                    categoryInfo = CategoryInfo.DEFAULT_INSTANCE;
                }
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                AppActionInfo verifyInitialized2 = (AppActionInfo) builder.message;
                categoryInfo.getClass();
                verifyInitialized2.category = categoryInfo;
                verifyInitialized2.bitField0 |= 16;
                documentId = (contentDocument.contentCase == 11 ? (CategoryInfo) contentDocument.content : CategoryInfo.DEFAULT_INSTANCE).docId;
                // Category content contributes no subtitle, so the tag line is empty.
                tagLine = "";
                break;
            case 3:
                if (contentDocument.contentCase == 9) {
                    contentMetadata = (ContentMetadata2) contentDocument.content;
                } else {
                    contentMetadata = ContentMetadata2.DEFAULT_INSTANCE;
                }
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                AppActionInfo verifyInitialized3 = (AppActionInfo) builder.message;
                contentMetadata.getClass();
                verifyInitialized3.publisher = contentMetadata;
                verifyInitialized3.bitField0 |= 8;
                documentId = (contentDocument.contentCase == 9 ? (ContentMetadata2) contentDocument.content : ContentMetadata2.DEFAULT_INSTANCE).docId;
                tagLine = (contentDocument.contentCase == 9 ? (ContentMetadata2) contentDocument.content : ContentMetadata2.DEFAULT_INSTANCE).subtitle;
                break;
            case 5:
                if (contentDocument.contentCase == 7) {
                    videoMetadata = (VideoMetadata) contentDocument.content;
                } else {
                    videoMetadata = VideoMetadata.DEFAULT_INSTANCE;
                }
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                AppActionInfo verifyInitialized4 = (AppActionInfo) builder.message;
                videoMetadata.getClass();
                verifyInitialized4.badge = videoMetadata;
                verifyInitialized4.bitField0 |= 2;
                documentId = (contentDocument.contentCase == 7 ? (VideoMetadata) contentDocument.content : VideoMetadata.DEFAULT_INSTANCE).docId;
                // Video content starts with an empty tag line and replaces it only when the
                // details carry bit 2 in their bitField0.
                tagLine = "";
                ContentDetails contentDetails = (contentDocument.contentCase == 7 ? (VideoMetadata) contentDocument.content : VideoMetadata.DEFAULT_INSTANCE).details;
                // A null details or detail reference is replaced by its default instance, so this
                // chain never dereferences null.
                if ((2 & (contentDetails == null ? ContentDetails.DEFAULT_INSTANCE : contentDetails).bitField0) != 0) {
                    ContentDetails contentDetails2 = (contentDocument.contentCase == 7 ? (VideoMetadata) contentDocument.content : VideoMetadata.DEFAULT_INSTANCE).details;
                    ActivityDetail activityDetail = (contentDetails2 == null ? ContentDetails.DEFAULT_INSTANCE : contentDetails2).detail;
                    if (activityDetail == null) {
                        activityDetail = ActivityDetail.DEFAULT_INSTANCE;
                    }
                    // Bit 1024 of count chooses label over name. For example, count 1025 has the
                    // bit set and yields label, while count 1 yields name.
                    if ((activityDetail.count & 1024) != 0) {
                        tagLine = activityDetail.label;
                    } else {
                        tagLine = activityDetail.name;
                    }
                }
                break;
            case 8:
                if (contentDocument.contentCase == 14) {
                    conditionSet = (ConditionSet) contentDocument.content;
                } else {
                    conditionSet = ConditionSet.DEFAULT_INSTANCE;
                }
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                AppActionInfo verifyInitialized5 = (AppActionInfo) builder.message;
                conditionSet.getClass();
                verifyInitialized5.tagline = conditionSet;
                verifyInitialized5.bitField0 |= 32;
                documentId = (contentDocument.contentCase == 14 ? (ConditionSet) contentDocument.content : ConditionSet.DEFAULT_INSTANCE).docId;
                tagLine = (contentDocument.contentCase == 14 ? (ConditionSet) contentDocument.content : ConditionSet.DEFAULT_INSTANCE).subtitle;
                break;
            // Any other ordinal, for example 0, 4, 6 or 7, lands here. The source is looked up
            // again only to put its name in the message.
            default:
                AppSource forNumber2 = AppSource.forNumber(contentDocument.sourceType);
                if (forNumber2 == null) {
                    forNumber2 = AppSource.UNRECOGNIZED;
                }
                throw new IllegalStateException(String.format("Unhandled ContentSource: %s", forNumber2.name()));
        }
        // The image is copied only when bit 1 of the document's bitField0 is set. Otherwise the
        // action keeps no image and its own bit 1 stays clear.
        if ((contentDocument.bitField0 & 1) != 0) {
            ContentExtra contentExtra = contentDocument.extra;
            if (contentExtra == null) {
                contentExtra = ContentExtra.DEFAULT_INSTANCE;
            }
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            AppActionInfo verifyInitialized6 = (AppActionInfo) builder.message;
            contentExtra.getClass();
            verifyInitialized6.image = contentExtra;
            verifyInitialized6.bitField0 |= 1;
        }
        // A document with no activity types is still converted, with a warning and an empty type
        // list; mapByActivityTypeExcluding later drops such actions.
        if (new ListAdapter(contentDocument.activityTypes, ContentDocument.activityTypeConverter).isEmpty()) {
            ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/kids/home/content/data/ContentMetadataUtil", "fromDocument", 179, "ContentMetadataUtil.java")).log("Document is missing activity type. documentId=%s", contentDocument.documentId);
        } else {
            builder.addAllReviewIds(new ListAdapter(contentDocument.activityTypes, ContentDocument.activityTypeConverter));
        }
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized7 = (AppActionInfo) builder.message;
        documentId.getClass();
        // The action's docId comes from the chosen sub-message, not from
        // contentDocument.documentId. That field is used only for the warning above and the isFree
        // check below.
        verifyInitialized7.docId = documentId;
        String str = contentDocument.title;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized8 = (AppActionInfo) builder.message;
        str.getClass();
        verifyInitialized8.title = str;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized9 = (AppActionInfo) builder.message;
        tagLine.getClass();
        verifyInitialized9.subtitle = tagLine;
        // Documents always start as NOT_DOWNLOADED; fromResolveInfo sets DOWNLOADED instead.
        DownloadState downloadState = DownloadState.NOT_DOWNLOADED;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).kind = downloadState.getNumber();
        // isFree is true when documentId is non-empty. When documentId is empty it is true only
        // for PLAY_BOOK_SOURCE: an empty id with a book source gives true, with a video source
        // false.
        boolean z = false;
        if (contentDocument.documentId.isEmpty()) {
            AppSource forNumber3 = AppSource.forNumber(contentDocument.sourceType);
            if (forNumber3 == null) {
                forNumber3 = AppSource.UNRECOGNIZED;
            }
            if (forNumber3 == AppSource.PLAY_BOOK_SOURCE) {
                z = true;
            }
        } else {
            z = true;
        }
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).isFree = z;
        // Only the enum's wire number from getNumber is stored in priceCode.
        Object obj = optional.isPresent() ? optional.get() : ContentApi.KIDS_API;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).priceCode = ((ContentApi) obj).getNumber();
        String str2 = contentDocument.description;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized10 = (AppActionInfo) builder.message;
        str2.getClass();
        verifyInitialized10.description = str2;
        // bitField1 receives the source's wire number; isMultiActivityPlayApp decodes it again
        // with AppSource.forNumber.
        AppSource forNumber4 = AppSource.forNumber(contentDocument.sourceType);
        if (forNumber4 == null) {
            forNumber4 = AppSource.UNRECOGNIZED;
        }
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).bitField1 = forNumber4.getNumber();
        // Tags and extras are copied last, and build returns the finished message.
        builder.addAllTags(new ListAdapter(contentDocument.tags, ContentDocument.tagsConverter));
        builder.setExtras(contentDocument.extras);
        return (AppActionInfo) builder.build();
    }

    /**
     * Converts with no ContentApi override, so every result gets KIDS_API as its priceCode.
     */
    public static ImmutableList fromDocuments(List list) {
        return fromDocumentsWith(list, Absent.INSTANCE);
    }

    /**
     * Produces one action per document, in input order. Because fromDocument throws on an
     * unhandled source, a single such document aborts the whole call and no list is returned.
     */
    public static ImmutableList fromDocumentsWith(List list, Optional2 optional) {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            builder.add(fromDocument((ContentDocument) it.next(), optional));
        }
        return builder.build();
    }

    /**
     * Groups actions with an empty priority list, so every action that has activity types is filed
     * under each of them, subject only to the PLAY rule.
     */
    public static ImmutableMultimap mapByActivityType(List list, boolean z) {
        int i = ImmutableList.d;
        return mapByActivityTypeExcluding(list, RegularImmutableList.EMPTY, z);
    }

    /**
     * Builds a multimap from activity type to action. Actions in immutableList go in first and
     * their docIds are recorded. The inner lists of list are then walked, skipping actions that
     * have no activity types or whose docId was recorded. When z is false, a PLAY_APP_SOURCE
     * action with more than one type is not filed under PLAY.
     */
    public static ImmutableMultimap mapByActivityTypeExcluding(List list, ImmutableList immutableList, boolean z) {
        ImmutableMultimapBuilder builder = new ImmutableMultimapBuilder();
        RegistryBuilder builder2 = new RegistryBuilder();
        // Priority actions are not checked for an empty type list: with none they add nothing and
        // their docId is not recorded.
        for (int i = 0; i < ((RegularImmutableList) immutableList).size; i++) {
            AppActionInfo appActionInfo = (AppActionInfo) immutableList.get(i);
            boolean isMultiActivityPlayApp = isMultiActivityPlayApp(appActionInfo);
            Iterator it = new ListAdapter(appActionInfo.reviewIds, AppActionInfo.TITLE_CONVERTER).iterator();
            while (it.hasNext()) {
                ActivityType accessType = (ActivityType) it.next();
                if (!shouldSkipPlayActivity(accessType, z, isMultiActivityPlayApp)) {
                    builder.put(accessType, appActionInfo);
                    // A docId is recorded only when at least one of its types was kept, so a
                    // priority action whose types were all skipped does not suppress later actions
                    // with the same docId.
                    builder2.add(appActionInfo.docId);
                }
            }
        }
        ImmutableSet build = builder2.build();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ImmutableList immutableList2 = (ImmutableList) it2.next();
            int size = immutableList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                AppActionInfo appActionInfo2 = (AppActionInfo) immutableList2.get(i2);
                if (appActionInfo2.reviewIds.size() <= 0) {
                    ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/kids/home/content/data/ContentMetadataUtil", "mapByActivityType", 268, "ContentMetadataUtil.java")).log("No activity type found for content piece: %s. Skipping result", appActionInfo2.docId);
                } else if (immutableList.isEmpty() || !build.contains(appActionInfo2.docId)) {
                    // Reached only when there is no priority list or the docId is not recorded.
                    // For example, if priority actions recorded docId A, a later action with docId
                    // A is skipped and one with docId B is added.
                    boolean isMultiActivityPlayApp2 = isMultiActivityPlayApp(appActionInfo2);
                    Iterator it3 = new ListAdapter(appActionInfo2.reviewIds, AppActionInfo.TITLE_CONVERTER).iterator();
                    while (it3.hasNext()) {
                        ActivityType accessType2 = (ActivityType) it3.next();
                        // For a PLAY_APP_SOURCE action with types WATCH and PLAY, z false files it
                        // only under WATCH, and z true files it under both. A play action with the
                        // single type PLAY is not multi-activity and keeps its PLAY entry.
                        if (!shouldSkipPlayActivity(accessType2, z, isMultiActivityPlayApp2)) {
                            builder.put(accessType2, appActionInfo2);
                        }
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Returns false when bit 1 of the entry's bitField0 is clear, so such an entry is never
     * recent. Otherwise the age is the current clock time minus the timestamp, both in epoch
     * milliseconds.
     */
    public static boolean isRecentContent(AppActionEntry appActionEntry, Optional2 optional) {
        TimestampProto timestamp;
        if ((appActionEntry.bitField0 & 1) == 0) {
            return false;
        }
        long epochMilli = Clock2.instant().toEpochMilli();
        // A null timestamp is replaced with the default instance before conversion.
        if (appActionEntry.timestamp == null) {
            timestamp = TimestampProto.DEFAULT_INSTANCE;
        } else {
            timestamp = appActionEntry.timestamp;
        }
        if (isRecent(ActivityLimits.ofMillis(epochMilli - TimeConverter.toEpochMillis(timestamp)), optional)) {
            return true;
        }
        return false;
    }

    /**
     * The optional supplies the window. When absent it falls back to ActivityLimits.of(15), the
     * same value as AppConstants.FRESHNESS_WINDOW, and isWithin makes the comparison.
     */
    public static boolean isRecent(ActivityLimits activityLimits, Optional2 optional) {
        return activityLimits.isWithin((TimeWindowContext) optional.or(ActivityLimits.of(15)));
    }

    /**
     * Builds an action for a resolved launcher activity. The package name becomes both the docId
     * and the badge's docId, and the loaded label becomes the title. The action gets
     * PLAY_APP_SOURCE, APP_LIBRARY, DOWNLOADED and the single activity type PLAY. With only one
     * type, mapByActivityTypeExcluding never drops its PLAY entry.
     */
    public static AppActionInfo fromResolveInfo(ResolveInfo resolveInfo, PackageQuerier packageQuerier) {
        boolean z;
        String str = resolveInfo.activityInfo.packageName;
        try {
            // Suspension is read with isPackageSuspended on API 29 and later, and from the
            // ApplicationInfo flags before that.
            if (Build.VERSION.SDK_INT >= 29) {
                z = ((PackageManager) packageQuerier.packageManager).isPackageSuspended(str);
            } else if ((((PackageManager) packageQuerier.packageManager).getApplicationInfo(str, 0).flags & 1073741824) != 0) {
                // ApplicationInfo.FLAG_SUSPENDED on older platforms
                z = true;
            } else {
                z = false;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // A package that cannot be found counts as not suspended, and the conversion
            // continues.
            z = false;
        }
        String str2 = resolveInfo.activityInfo.packageName;
        Object obj = packageQuerier.user;
        // The suspension result feeds the launcher status for this package and user. That status
        // is then mapped through ContentStatusMapper into installCount.
        int i = LauncherStatusHelper.getLauncherStatus((LauncherApps) packageQuerier.launcherApps, (UserHandle) obj, str2, z);
        MessageBuilder builder = AppActionInfo.DEFAULT_INSTANCE.newBuilder();
        String str3 = resolveInfo.activityInfo.packageName;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized = (AppActionInfo) builder.message;
        str3.getClass();
        verifyInitialized.docId = str3;
        MessageBuilder builder2 = VideoMetadata.DEFAULT_INSTANCE.newBuilder();
        String str4 = resolveInfo.activityInfo.packageName;
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        VideoMetadata verifyInitialized2 = (VideoMetadata) builder2.message;
        str4.getClass();
        verifyInitialized2.docId = str4;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized3 = (AppActionInfo) builder.message;
        VideoMetadata verifyInitialized4 = (VideoMetadata) builder2.build();
        verifyInitialized4.getClass();
        verifyInitialized3.badge = verifyInitialized4;
        verifyInitialized3.bitField0 |= 2;
        String obj2 = resolveInfo.loadLabel((PackageManager) packageQuerier.packageManager).toString();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized5 = (AppActionInfo) builder.message;
        obj2.getClass();
        verifyInitialized5.title = obj2;
        AppSource contentSource2 = AppSource.PLAY_APP_SOURCE;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).bitField1 = contentSource2.getNumber();
        ContentApi contentApi = ContentApi.APP_LIBRARY;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).priceCode = contentApi.getNumber();
        DownloadState downloadState = DownloadState.DOWNLOADED;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).kind = downloadState.getNumber();
        builder.addActivityType(ActivityType.PLAY);
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).isInstalled = z;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).installCount = ContentStatusMapper.getEnumNumber(i);
        return (AppActionInfo) builder.build();
    }

    /**
     * Looks up the package's main launcher activity and converts it. A package with no such
     * activity yields Absent instead of an action.
     */
    public static Optional2 fromPackageName(String str, PackageQuerier packageQuerier) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setPackage(str);
        ResolveInfo resolveActivity = ((PackageManager) packageQuerier.packageManager).resolveActivity(intent, 131072);
        // resolveActivity returns null when no activity matches the intent.
        if (resolveActivity == null) {
            return Absent.INSTANCE;
        }
        return Optional2.of(fromResolveInfo(resolveActivity, packageQuerier));
    }

    /**
     * True only for PLAY_APP_SOURCE actions with two or more activity types. The source is decoded
     * from bitField1, where both builders above store it.
     */
    private static boolean isMultiActivityPlayApp(AppActionInfo appActionInfo) {
        AppSource forNumber = AppSource.forNumber(appActionInfo.bitField1);
        if (forNumber == null) {
            forNumber = AppSource.UNRECOGNIZED;
        }
        if (forNumber == AppSource.PLAY_APP_SOURCE && appActionInfo.reviewIds.size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Skips an entry only when z is false, the action is a multi-activity play app and the type is
     * PLAY; every other combination keeps it. For example, (PLAY, false, true) skips and (PLAY,
     * true, true) keeps.
     */
    private static boolean shouldSkipPlayActivity(ActivityType accessType, boolean z, boolean z2) {
        if (!z && z2 && accessType == ActivityType.PLAY) {
            return true;
        }
        return false;
    }
}
