/*
 * Builds fixed AppActionInfo entries for the two packages in KNOWN_PACKAGES, plus lookup maps over
 * them, all in one static initializer. Each entry resembles fromResolveInfo's output:
 * PLAY_APP_SOURCE, APP_LIBRARY, and a badge whose docId is the package name. Unlike that output,
 * each starts as NOT_DOWNLOADED and carries two activity types. The entries can be found by
 * activity type or by package name.
 */
package unnamed;

public final class AppConstants {
    /**
     * Same value as the default window that ActionUtils.isRecent falls back to.
     */
    public static final ActivityLimits FRESHNESS_WINDOW = ActivityLimits.of(15);

    /**
     * Entry for the first package in KNOWN_PACKAGES; ACTIVITY_CONTENT_MAP files it under both
     * WATCH and OFFLINE_ACTIVITY.
     */
    public static final AppActionInfo YOUTUBE_KIDS_CONTENT;

    public static final ImmutableList KNOWN_PACKAGES;

    public static final EventKey CONTENT_PROVIDER_INFO_KEY;

    /**
     * Entry for the second package in KNOWN_PACKAGES; ACTIVITY_CONTENT_MAP files it under READ.
     */
    public static final AppActionInfo BOOKS_CONTENT;

    /**
     * PLAY is not a key in this map, even though both entries list it as an activity type.
     */
    public static final ImmutableMap ACTIVITY_CONTENT_MAP;

    /**
     * Keyed by the same package strings as KNOWN_PACKAGES, each mapping to the entry whose docId
     * is that string.
     */
    public static final ImmutableMap PACKAGE_CONTENT_MAP;

    static {
        MessageBuilder builder = AppActionInfo.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized = (AppActionInfo) builder.message;
        verifyInitialized.docId = "com.google.android.apps.youtube.kids";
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
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized2 = (AppActionInfo) builder.message;
        verifyInitialized2.title = "YT Kids";
        DownloadState downloadState = DownloadState.NOT_DOWNLOADED;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((AppActionInfo) builder.message).kind = downloadState.getNumber();
        // Two activity types including PLAY, together with PLAY_APP_SOURCE, make this a
        // multi-activity play app. mapByActivityTypeExcluding therefore drops its PLAY entry
        // unless the caller's flag is set.
        builder.addActivityType(ActivityType.WATCH);
        builder.addActivityType(ActivityType.PLAY);
        MessageBuilder builder2 = VideoMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ((VideoMetadata) builder2.message).docId = "com.google.android.apps.youtube.kids";
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        AppActionInfo verifyInitialized3 = (AppActionInfo) builder.message;
        VideoMetadata verifyInitialized4 = (VideoMetadata) builder2.build();
        verifyInitialized4.getClass();
        verifyInitialized3.badge = verifyInitialized4;
        verifyInitialized3.bitField0 |= 2;
        // Must be assigned before the maps at the end of the block are built, since they reference
        // it.
        YOUTUBE_KIDS_CONTENT = (AppActionInfo) builder.build();
        MessageBuilder builder3 = (MessageBuilder) YOUTUBE_KIDS_CONTENT.toBuilder(5);
        builder3.mergeFrom(YOUTUBE_KIDS_CONTENT);
        DownloadState downloadState2 = DownloadState.DOWNLOADED;
        if (!builder3.message.isMutable()) {
            builder3.makeMutable();
        }
        ((AppActionInfo) builder3.message).kind = downloadState2.getNumber();
        AppActionInfo appActionInfo = (AppActionInfo) builder3.build();
        KNOWN_PACKAGES = ImmutableList.of("com.google.android.apps.youtube.kids", "com.google.android.apps.books");
        CONTENT_PROVIDER_INFO_KEY = new EventKey("ContentProviderInfoKey");
        MessageBuilder builder4 = AppActionInfo.DEFAULT_INSTANCE.newBuilder();
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        AppActionInfo verifyInitialized5 = (AppActionInfo) builder4.message;
        verifyInitialized5.docId = "com.google.android.apps.books";
        AppSource contentSource22 = AppSource.PLAY_APP_SOURCE;
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ((AppActionInfo) builder4.message).bitField1 = contentSource22.getNumber();
        ContentApi contentApi2 = ContentApi.APP_LIBRARY;
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ((AppActionInfo) builder4.message).priceCode = contentApi2.getNumber();
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        AppActionInfo verifyInitialized6 = (AppActionInfo) builder4.message;
        verifyInitialized6.title = "Play Books";
        DownloadState downloadState3 = DownloadState.NOT_DOWNLOADED;
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        ((AppActionInfo) builder4.message).kind = downloadState3.getNumber();
        // READ takes the place of WATCH for this entry; PLAY is again the second type.
        builder4.addActivityType(ActivityType.READ);
        builder4.addActivityType(ActivityType.PLAY);
        MessageBuilder builder5 = VideoMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!builder5.message.isMutable()) {
            builder5.makeMutable();
        }
        ((VideoMetadata) builder5.message).docId = "com.google.android.apps.books";
        if (!builder4.message.isMutable()) {
            builder4.makeMutable();
        }
        AppActionInfo verifyInitialized7 = (AppActionInfo) builder4.message;
        VideoMetadata verifyInitialized8 = (VideoMetadata) builder5.build();
        verifyInitialized8.getClass();
        verifyInitialized7.badge = verifyInitialized8;
        verifyInitialized7.bitField0 |= 2;
        BOOKS_CONTENT = (AppActionInfo) builder4.build();
        MessageBuilder builder6 = (MessageBuilder) BOOKS_CONTENT.toBuilder(5);
        builder6.mergeFrom(BOOKS_CONTENT);
        DownloadState downloadState4 = DownloadState.DOWNLOADED;
        if (!builder6.message.isMutable()) {
            builder6.makeMutable();
        }
        ((AppActionInfo) builder6.message).kind = downloadState4.getNumber();
        AppActionInfo appActionInfo2 = (AppActionInfo) builder6.build();
        // OFFLINE_ACTIVITY shares the WATCH entry, so one AppActionInfo instance appears under two
        // keys.
        ACTIVITY_CONTENT_MAP = ImmutableMap.of(ActivityType.WATCH, YOUTUBE_KIDS_CONTENT, ActivityType.READ, BOOKS_CONTENT, ActivityType.OFFLINE_ACTIVITY, YOUTUBE_KIDS_CONTENT);
        PACKAGE_CONTENT_MAP = ImmutableMap.of("com.google.android.apps.youtube.kids", YOUTUBE_KIDS_CONTENT, "com.google.android.apps.books", BOOKS_CONTENT);
        ImmutableMap.of("com.google.android.apps.youtube.kids", AppSource.YOUTUBE_VIDEO_SOURCE, "com.google.android.apps.books", AppSource.PLAY_BOOK_SOURCE);
    }
}
