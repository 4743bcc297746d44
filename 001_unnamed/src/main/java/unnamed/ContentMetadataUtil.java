/*
 * Turns content documents, resolved launcher activities and installed packages into
 * ContentMetadata or ContentItem messages, and groups metadata by activity type. fromDocument
 * copies a source-specific payload plus shared fields into a fresh ContentMetadata builder, and
 * fromDocuments applies it to each document in list order. mapByActivityType merges a first list
 * of metadata with groups of further metadata into one multimap keyed by ActivityType, giving
 * first-list entries precedence by title. fromResolveInfo, findLauncherDocument and
 * fromPackageName describe installed apps found through a MAIN/LAUNCHER intent, while isStale and
 * isRecentContent measure a stored time's age and hand it to isOlderThan. The class keeps no state
 * beyond its static constants.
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

public final class ContentMetadataUtil {
    private static final ipl LOGGER = ipl.n("com/google/android/apps/kids/home/content/data/ContentMetadataUtil");

    /**
     * Groups DOWNLOAD_STARTED and DOWNLOAD_PENDING as the states that count as downloading.
     */
    public static final ilk DOWNLOADING_STATES =
            ilk.s(DownloadState.DOWNLOAD_STARTED, DownloadState.DOWNLOAD_PENDING);

    public static ContentMetadata fromDocument(DocumentProto document) {
        return fromDocument(document, Absent.a);
    }

    /**
     * Builds one ContentMetadata from a document: the switch picks the payload matching the source
     * and takes title and description from it, then the shared fields follow. Throws
     * IllegalStateException for a source whose ordinal is not 1, 2, 3, 5 or 8, and
     * NullPointerException when title, packageName, description or developerName is null.
     */
    public static ContentMetadata fromDocument(DocumentProto document,
                                               Optional2 imageResolver) {

        String title;
        // Stays the empty string for the case 2 branch and for apps whose config lacks bit 2.
        String description = "";
        // Never reassigned, so every result gets the NOT_DOWNLOADED number as itemCount.
        DownloadState downloadState = DownloadState.NOT_DOWNLOADED;

        jul metadataBuilder = ContentMetadata.DEFAULT_INSTANCE.m();

        // A source number with no AppSource constant comes back null and is treated as
        // UNRECOGNIZED here and below.
        AppSource documentSource = AppSource.forNumber(document.sourceNumber);
        // Dispatches on the ordinal of the document's content source.
        switch ((documentSource == null ? AppSource.UNRECOGNIZED : documentSource).ordinal()) {
            // The ordinal, not the proto number, selects the branch; each branch reads
            // document.value only when valueCase names its payload field, and otherwise uses that
            // payload type's default instance.
            case 1: {
                SourceItemInfo itemInfo =
                        document.valueCase == 8
                                ? (SourceItemInfo) document.value
                                : SourceItemInfo.DEFAULT_INSTANCE;
                // Every write into the builder's message is preceded by this same C()/u() guard;
                // new field writes follow the same pattern.
                if (!metadataBuilder.b.C()) {
                    metadataBuilder.u();
                }
                ContentMetadata metadata = (ContentMetadata) metadataBuilder.b;
                // getClass() only forces a NullPointerException on a null payload before it is
                // stored.
                itemInfo.getClass();
                metadata.priceInfo = itemInfo;
                title = itemInfo.title;
                description = itemInfo.description;
                break;
            }
            case 2: {
                SourceIdInfo idInfo =
                        document.valueCase == 11
                                ? (SourceIdInfo) document.value
                                : SourceIdInfo.DEFAULT_INSTANCE;
                if (!metadataBuilder.b.C()) {
                    metadataBuilder.u();
                }
                ContentMetadata metadata = (ContentMetadata) metadataBuilder.b;
                idInfo.getClass();
                metadata.bannerInfo = idInfo;
                // This branch sets no description, so the result carries the initial empty one.
                title = idInfo.title;
                break;
            }
            case 3: {
                VideoSourceInfo video =
                        document.valueCase == 9
                                ? (VideoSourceInfo) document.value
                                : VideoSourceInfo.DEFAULT_INSTANCE;
                if (!metadataBuilder.b.C()) {
                    metadataBuilder.u();
                }
                ContentMetadata metadata = (ContentMetadata) metadataBuilder.b;
                video.getClass();
                metadata.reviewInfo = video;
                title = video.title;
                description = video.description;
                break;
            }
            case 5: {
                AppInfo app =
                        document.valueCase == 7
                                ? (AppInfo) document.value
                                : AppInfo.DEFAULT_INSTANCE;
                if (!metadataBuilder.b.C()) {
                    metadataBuilder.u();
                }
                ContentMetadata metadata = (ContentMetadata) metadataBuilder.b;
                app.getClass();
                // Apps store their AppInfo as offerInfo and use its package name as the title.
                metadata.offerInfo = app;
                title = app.packageName;
                AppConfig config = app.config;
                // A description is taken only when bit 2 of the config version is set: version 3
                // gives 3 & 2 = 2, so the interest is read, while version 1 gives 0 and the
                // description stays empty. A null config or interest reads as the default
                // instance.
                if (((config == null ? AppConfig.DEFAULT_INSTANCE : config).version & 2) != 0) {
                    Interest interest = (config == null ? AppConfig.DEFAULT_INSTANCE : config).config;
                    if (interest == null) {
                        interest = Interest.DEFAULT_INSTANCE;
                    }
                    // Bit 0x200 of interest.count picks value over name: count 0x201 yields value,
                    // count 0x001 yields name.
                    if ((interest.count & 0x200) != 0) {
                        description = interest.value;
                    } else {
                        description = interest.name;
                    }
                }
                break;
            }
            case 8: {
                BookInfo book = document.valueCase == 14
                        ? (BookInfo) document.value
                        : BookInfo.DEFAULT_INSTANCE;
                if (!metadataBuilder.b.C()) {
                    metadataBuilder.u();
                }
                ContentMetadata metadata = (ContentMetadata) metadataBuilder.b;
                book.getClass();
                metadata.categoryInfo = book;
                title = book.title;
                description = book.description;
                break;
            }
            // Names the source in the message, UNRECOGNIZED when the number has no enum constant.
            default: {
                AppSource unhandledSource = AppSource.forNumber(document.sourceNumber);
                throw new IllegalStateException(
                        String.format("Unhandled ContentSource: %s",
                                (unhandledSource == null ? AppSource.UNRECOGNIZED : unhandledSource).name()));
            }
        }

        // extras is copied into corpusInfo only when set; otherwise the field keeps the builder's
        // default.
        ContentExtras contentExtras = document.extras;
        if (contentExtras != null) {
            if (!metadataBuilder.b.C()) {
                metadataBuilder.u();
            }
            ((ContentMetadata) metadataBuilder.b).corpusInfo = contentExtras;
        }
        // ratingNumbers are read as enums through ratingConverter; when none remain, the document
        // id is logged and nothing is added, otherwise the whole list is passed to G.
        ProtoEnumList ratingList = new ProtoEnumList(document.ratingNumbers, DocumentProto.ratingConverter);
        if (ratingList.isEmpty()) {
            ((ipj) ((ipj) LOGGER.g()).j(
                    "com/google/android/apps/kids/home/content/data/ContentMetadataUtil",
                    "fromDocument",
                    197,
                    "ContentMetadataUtil.java"))
                    .t("Document is missing activity type. documentId=%s",
                            document.documentId);
        } else {
            metadataBuilder.G(ratingList);
        }
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        // Every branch that did not throw assigned title; a null title throws NullPointerException
        // here before the write.
        title.getClass();
        ((ContentMetadata) metadataBuilder.b).title = title;
        String packageName = document.packageName;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        packageName.getClass();
        ((ContentMetadata) metadataBuilder.b).packageName = packageName;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        description.getClass();
        ((ContentMetadata) metadataBuilder.b).description = description;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).itemCount = downloadState.getNumber();
        // isFree holds when the document has a non-empty documentId, and for PLAY_BOOK_SOURCE
        // documents even without one.
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).isFree = !document.documentId.isEmpty()
                || AppSource.forNumber(document.sourceNumber) == AppSource.PLAY_BOOK_SOURCE;
        // The corpus type comes from imageResolver when e() holds on it, otherwise KIDS_API; the
        // cast requires imageResolver to carry a CorpusType.
        CorpusType corpusType = imageResolver.e() ? (CorpusType) imageResolver.b() : CorpusType.KIDS_API;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).ageRating = corpusType.getNumber();
        String developerName = document.developerName;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        developerName.getClass();
        ((ContentMetadata) metadataBuilder.b).developerName = developerName;
        // pageCount stores the AppSource number, UNRECOGNIZED for unknown numbers;
        // isPlayAppWithMultipleActivities reads it back.
        AppSource resolvedSource = AppSource.forNumber(document.sourceNumber);
        if (resolvedSource == null) {
            resolvedSource = AppSource.UNRECOGNIZED;
        }
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).pageCount = resolvedSource.getNumber();
        // tagNumbers go through tagConverter before reaching I, and extraMap goes to H as is.
        metadataBuilder.I(new ProtoEnumList(document.tagNumbers, DocumentProto.tagConverter));
        metadataBuilder.H(document.extraMap);
        return (ContentMetadata) metadataBuilder.r();
    }

    public static ImmutableList fromDocuments(List documents) {
        return fromDocuments(documents, Absent.a);
    }

    /**
     * Converts the documents one by one in list order with the same imageResolver; a document that
     * fromDocument rejects aborts the whole call with its exception.
     */
    public static ImmutableList fromDocuments(List documents,
                                    Optional2 imageResolver) {
        ilf resultBuilder = ilk.d();
        Iterator item = documents.iterator();
        while (item.hasNext()) {
            DocumentProto document = (DocumentProto) item.next();
            ContentMetadata documentMetadata = fromDocument(document, imageResolver);
            resultBuilder.h(documentMetadata);
        }
        return resultBuilder.g();
    }

    public static ill mapByActivityType(List documentGroups, boolean addPlayActivities) {
        int unusedListField = ilk.d;
        // Delegates with inz.a in place of billingSupportStatuses.
        return mapByActivityType(documentGroups, inz.a, addPlayActivities);
    }

    /**
     * Builds an activity-type multimap in two passes. First each item of billingSupportStatuses is
     * filed under each of its activity types and its title is remembered. Then each item of every
     * group is filed the same way, unless it has no activity types (logged and skipped) or its
     * title was already recorded. Both passes drop PLAY entries through isSkippedPlayActivity.
     */
    public static ill mapByActivityType(List documentGroups,
                                        ilk billingSupportStatuses,
                                        boolean addPlayActivities) {
        jdb multimap = ill.c();
        imb result = imd.h();

        // The size is read from the c field after a cast to inz, so the argument must be of that
        // type.
        for (int i = 0, billingSupportStatusesSize = ((inz) billingSupportStatuses).c;
            i < billingSupportStatusesSize; i++) {
            ContentMetadata billingSupportStatus = ContentItemMapper.asContentMetadata(billingSupportStatuses.get(i));
            boolean isPlayAppWithMultipleActivities = isPlayAppWithMultipleActivities(billingSupportStatus);
            for (ActivityType activityType :
                    (Iterable<ActivityType>) new ProtoEnumList(billingSupportStatus.ratingsList,
                            ContentMetadata.corpusConverter)) {
                // PLAY is skipped only for a PLAY_APP_SOURCE item with more than one activity when
                // addPlayActivities is false: ratings [WATCH, PLAY] file the item under WATCH
                // alone, while [PLAY] alone is kept because its size is 1.
                if (addPlayActivities || !isSkippedPlayActivity(activityType, addPlayActivities,
                        isPlayAppWithMultipleActivities)) {
                    multimap.o(activityType, billingSupportStatus);
                    // A title is recorded only when at least one activity was filed, so a status
                    // whose activities were all skipped does not hide a group item with the same
                    // title.
                    result.h(billingSupportStatus.title);
                }
            }
        }
        imd resultSet = result.g();
        Iterator item = documentGroups.iterator();
        ContentMetadata documentGroup;
        while (item.hasNext()) {
            ilk group = (ilk) item.next();
            int s = group.size();
            for (int iimm = 0; iimm < s; iimm++) {
                documentGroup = ContentItemMapper.asContentMetadata(group.get(iimm));
                // Items without activity types cannot be filed and are only logged by title.
                if (documentGroup.ratingsList.size() <= 0) {
                    ((ipj) ((ipj) LOGGER.g()).j(
                                    "com/google/android/apps/kids/home/content/data/ContentMetadataUtil",
                                    "mapByActivityType",
                                    283,
                                    "ContentMetadataUtil.java"))
                            .t("No activity type found for content piece: %s. Skipping result",
                                    documentGroup.title);
                } else if (billingSupportStatuses.isEmpty() || !resultSet.contains(documentGroup.title)) {
                    // Reached when there is no first list or this title was not filed from it, so
                    // first-list entries take precedence over group items of the same title.
                    boolean canAddPlayActivity = isPlayAppWithMultipleActivities(documentGroup);
                    ProtoEnumList ratingsList = new ProtoEnumList(
                            documentGroup.ratingsList, ContentMetadata.corpusConverter);
                    Iterator shoudePlayActivity = ratingsList.iterator();

                    while (shoudePlayActivity.hasNext()) {
                        ActivityType activityType = (ActivityType) shoudePlayActivity.next();
                        if (addPlayActivities || !isSkippedPlayActivity(activityType,
                                addPlayActivities, canAddPlayActivity)) {
                            multimap.o(activityType, documentGroup);
                        }
                    }
                }
            }
        }
        return multimap.m();
    }

    /**
     * Duration2.d(15L) is the argument given to duration.c, the same value as
     * DefaultContent.CACHE_MAX_AGE.
     */
    public static boolean isOlderThan(Duration2 age, Optional2 duration) {
        return age.i((TimeSpan) duration.c(Duration2.d(15L)));
    }

    /**
     * Returns false when the request has no blockFilter; otherwise the age runs from the timestamp
     * jxs.a returns to System.currentTimeMillis(), so a timestamp in the future gives a negative
     * age.
     */
    public static boolean isStale(BlockRequest blockRequest, Optional2 duration) {
        if (blockRequest.blockFilter != null) {
            long now = System.currentTimeMillis();
            long timestamp = jxs.a(
                    blockRequest.blockFilter == null
                            ? jww.c
                            : blockRequest.blockFilter);
            Duration2 requestAge = Duration2.a(now - timestamp);
            return isOlderThan(requestAge, duration);
        } else {
            return false;
        }
    }

    /**
     * Describes an installed app from its resolved activity: title and offerInfo carry the package
     * name and the packageName field carries the loaded label, the same layout DefaultContent's
     * items use. isUpdated records whether the package is suspended, and installCount a number
     * derived from providerType.
     */
    public static ContentMetadata fromResolveInfo(ResolveInfo resolveInfo, LauncherContext context,
                                                  boolean checkIfLauncherApps) {
        String packageName = resolveInfo.activityInfo.packageName;
        boolean isAppHidden = false;

        // Below API 24 the package is never treated as suspended; from API 29 isPackageSuspended
        // answers, and on 24 to 28 the application flags are tested, with an unknown package
        // leaving it false.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    isAppHidden = ((PackageManager) context.packageManager).isPackageSuspended(packageName);
                } else if ((((PackageManager) context.packageManager).getApplicationInfo(packageName, 0).flags
                        & 0x40000000) != 0) {
                    // ApplicationInfo.FLAG_SUSPENDED
                    isAppHidden = true;
                }
            } catch (PackageManager.NameNotFoundException exception) {
                // unresolved package
            }
        }

        int providerType;
        // Without the launcher check providerType is the fixed value 2 instead of
        // LauncherStatusHelper's answer.
        if (checkIfLauncherApps) {
            String pckName = resolveInfo.activityInfo.packageName;
            providerType = LauncherStatusHelper.getLauncherStatus(
                    (LauncherApps) context.launcherApps, (UserHandle) context.user, pckName, isAppHidden);
        } else {
            providerType = 2;
        }

        jul metadataBuilder = ContentMetadata.DEFAULT_INSTANCE.m();

        String id = resolveInfo.activityInfo.packageName;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        id.getClass();
        ((ContentMetadata) metadataBuilder.b).title = id;
        jul appInfoBuilder = AppInfo.DEFAULT_INSTANCE.m();
        String appPackageName = resolveInfo.activityInfo.packageName;
        if (!appInfoBuilder.b.C()) {
            appInfoBuilder.u();
        }
        appPackageName.getClass();
        ((AppInfo) appInfoBuilder.b).packageName = appPackageName;

        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ContentMetadata metadata = (ContentMetadata) metadataBuilder.b;
        AppInfo appInfo = (AppInfo) appInfoBuilder.r();
        appInfo.getClass();
        metadata.offerInfo = appInfo;
        // The label loaded through PackageManager goes into packageName, not into title.
        String label = resolveInfo.loadLabel((PackageManager) context.packageManager).toString();
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        label.getClass();
        ((ContentMetadata) metadataBuilder.b).packageName = label;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).ageRating = CorpusType.APP_LIBRARY.getNumber();
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).itemCount = DownloadState.DOWNLOADED.getNumber();
        // PLAY is the only activity type passed to F for launcher apps.
        metadataBuilder.F(ActivityType.PLAY);
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).isUpdated = isAppHidden;
        // installCount holds RegistryUtils.getEnumNumber of providerType rather than the raw
        // value.
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        ((ContentMetadata) metadataBuilder.b).installCount = RegistryUtils.getEnumNumber(providerType);

        return (ContentMetadata) metadataBuilder.r();
    }

    /**
     * Resolves the package's MAIN/LAUNCHER activity. Returns Absent.a when nothing resolves, else the
     * metadata wrapped with Optional2.h.
     */
    public static Optional2 findLauncherDocument(String packageName, LauncherContext context,
                                           boolean useLauncherApps) {
        Intent intent = new Intent("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .setPackage(packageName);
        ResolveInfo resolveInfo = ((PackageManager) context.packageManager).resolveActivity(intent, 131072);
        if (resolveInfo == null) {
            return Absent.a;
        } else {
            // useLauncherApps decides whether fromResolveInfo asks LauncherStatusHelper or uses
            // the fixed status.
            ContentMetadata metadata = fromResolveInfo(resolveInfo, context, useLauncherApps);
            return Optional2.h(metadata);
        }
    }

    /**
     * pageCount holds the AppSource number written by fromDocument and fromResolveInfo; more than
     * one activity type is required, so a lone PLAY is never skipped.
     */
    private static boolean isPlayAppWithMultipleActivities(ContentMetadata metadata) {
        return AppSource.forNumber(metadata.pageCount) == AppSource.PLAY_APP_SOURCE
                && metadata.ratingsList.size() > 1;
    }

    /**
     * True only when app activities are not parsed, the item is a PLAY_APP_SOURCE item with
     * several activities, and the activity is PLAY; every other combination keeps the activity.
     */
    private static boolean isSkippedPlayActivity(ActivityType activityType,
                                                 boolean shouldParseAppActivities,
                                                 boolean isPlayAppWithMultipleActivities) {
        return !shouldParseAppActivities
                && isPlayAppWithMultipleActivities
                && activityType == ActivityType.PLAY;
    }

    /**
     * The content item of an installed app, for the install dialog: its title holds the package
     * name, by which the dialog looks the app's icon up, and its subtitle the app's label. Absent
     * when the package has no launcher activity.
     */
    public static Optional2 fromPackageName(String packageName, Record packageHelper) {
        Intent intent = new Intent("android.intent.action.MAIN")
                .addCategory("android.intent.category.LAUNCHER")
                .setPackage(packageName);
        // Every package helper is a PackageQuerier.
        PackageManager packageManager = ((PackageQuerier) packageHelper).packageManager;
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 131072);
        if (resolveInfo == null) {
            return Absent.INSTANCE;
        }
        // copyOnWrite runs once before the three direct field writes on builder.instance.
        NewBuilderFactory builder = ContentItem.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ContentItem item = (ContentItem) builder.instance;
        // docId holds the package name as well as title.
        item.docId = packageName;
        item.title = packageName;
        item.subtitle = String.valueOf(resolveInfo.loadLabel(packageManager));
        return Optional2.of(builder.build());
    }

    /**
     * ContentQueryTask 10's test on a blocked row, as isStale's on a BlockRequest: false without a
     * block time, else whether the block is older than the duration (15 minutes when absent).
     */
    public static boolean isRecentContent(ContentPageSettings settings, Optional2 duration) {
        if (settings.cardList == null) {
            return false;
        }
        // The age is now minus the block time in milliseconds from TimeConverter.toMillis; a block
        // time later than now gives a negative age.
        Duration2 age = Duration2.a(System.currentTimeMillis() - TimeConverter.toMillis(settings.cardList));
        return isOlderThan(age, duration);
    }
}
