/*
 * Builds, once at class load, fixed ContentMetadata items for two app packages and lookup tables
 * over them. Each item stores its package name in title and in its AppInfo offerInfo, a display
 * label in packageName, the PLAY_APP_SOURCE number in pageCount, APP_LIBRARY in ageRating,
 * NOT_DOWNLOADED in itemCount, and two activity types passed to F. ACTIVITY_TO_ITEM and
 * PACKAGE_TO_ITEM index those items by activity type and by package name, and KIDS_PACKAGE_NAMES
 * lists both packages.
 */
package unnamed;

public final class DefaultContent {
    /**
     * Item for the first package, built with WATCH and PLAY and also used for OFFLINE_ACTIVITY in
     * ACTIVITY_TO_ITEM.
     */
    public static final ContentMetadata YOUTUBE_KIDS_ITEM;
    /**
     * Item for the second package, built with READ and PLAY.
     */
    public static final ContentMetadata BOOKS_ITEM;
    public static final Duration2 CACHE_MAX_AGE;
    /**
     * Both package names, in the same order the items are built.
     */
    public static final ImmutableList KIDS_PACKAGE_NAMES;
    public static final SingleStringKey CONTENT_PROVIDER_INFO_KEY;
    public static final ilo ACTIVITY_TO_ITEM;
    public static final ilo PACKAGE_TO_ITEM;

    static {

        // Every field write repeats the C()/u() guard used in ContentMetadataUtil.
        jul youtubeKidsItemBuilder = ContentMetadata.DEFAULT_INSTANCE.m();
        if (!youtubeKidsItemBuilder.b.C()) {
            youtubeKidsItemBuilder.u();
        }
        ((ContentMetadata) youtubeKidsItemBuilder.b).title = "com.google.android.apps.youtube.kids";
        if (!youtubeKidsItemBuilder.b.C()) {
            youtubeKidsItemBuilder.u();
        }
        ((ContentMetadata) youtubeKidsItemBuilder.b).pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        if (!youtubeKidsItemBuilder.b.C()) {
            youtubeKidsItemBuilder.u();
        }
        ((ContentMetadata) youtubeKidsItemBuilder.b).ageRating = CorpusType.APP_LIBRARY.getNumber();
        if (!youtubeKidsItemBuilder.b.C()) {
            youtubeKidsItemBuilder.u();
        }
        ((ContentMetadata) youtubeKidsItemBuilder.b).packageName = "YT Kids";
        if (!youtubeKidsItemBuilder.b.C()) {
            youtubeKidsItemBuilder.u();
        }
        ((ContentMetadata) youtubeKidsItemBuilder.b).itemCount = DownloadState.NOT_DOWNLOADED.getNumber();
        youtubeKidsItemBuilder.F(ActivityType.WATCH);
        youtubeKidsItemBuilder.F(ActivityType.PLAY);
        jul appInfo = AppInfo.DEFAULT_INSTANCE.m();
        if (!appInfo.b.C()) {
            appInfo.u();
        }
        ((AppInfo) appInfo.b).packageName = "com.google.android.apps.youtube.kids";
        if (!youtubeKidsItemBuilder.b.C()) {
            youtubeKidsItemBuilder.u();
        }
        // offerInfo is written straight into the builder's message after the guard, as
        // ContentMetadataUtil does for its app items.
        ContentMetadata youtubeKidsMetadata = (ContentMetadata) youtubeKidsItemBuilder.b;
        AppInfo youtubeKidsAppInfo = (AppInfo) appInfo.r();
        youtubeKidsAppInfo.getClass();
        youtubeKidsMetadata.offerInfo = youtubeKidsAppInfo;

        // r() runs only after every field is set; the maps below read this constant, so it must be
        // assigned before them.
        YOUTUBE_KIDS_ITEM = (ContentMetadata) youtubeKidsItemBuilder.r();
        jul downloaded = (jul) YOUTUBE_KIDS_ITEM.D(5);
        downloaded.x(YOUTUBE_KIDS_ITEM);

        if (!downloaded.b.C()) {
            downloaded.u();
        }
        ((ContentMetadata) downloaded.b).itemCount = DownloadState.DOWNLOADED.getNumber();
        ContentMetadata downloadedYoutubeKidsItem = (ContentMetadata) downloaded.r();

        KIDS_PACKAGE_NAMES =
                ilk.s(
                        "com.google.android.apps.youtube.kids", "com.google.android.apps.books");
        CONTENT_PROVIDER_INFO_KEY = new SingleStringKey("ContentProviderInfoKey");

        // Same layout as the first item, with its own package name, label and activity types.
        jul booksItemBuilder = ContentMetadata.DEFAULT_INSTANCE.m();
        if (!booksItemBuilder.b.C()) {
            booksItemBuilder.u();
        }
        ((ContentMetadata) booksItemBuilder.b).title = "com.google.android.apps.books";
        if (!booksItemBuilder.b.C()) {
            booksItemBuilder.u();
        }
        ((ContentMetadata) booksItemBuilder.b).pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        if (!booksItemBuilder.b.C()) {
            booksItemBuilder.u();
        }
        ((ContentMetadata) booksItemBuilder.b).ageRating = CorpusType.APP_LIBRARY.getNumber();
        if (!booksItemBuilder.b.C()) {
            booksItemBuilder.u();
        }
        ((ContentMetadata) booksItemBuilder.b).packageName = "Play Books";
        if (!booksItemBuilder.b.C()) {
            booksItemBuilder.u();
        }
        ((ContentMetadata) booksItemBuilder.b).itemCount = DownloadState.NOT_DOWNLOADED.getNumber();
        booksItemBuilder.F(ActivityType.READ);
        booksItemBuilder.F(ActivityType.PLAY);
        jul appInfoBuilder = AppInfo.DEFAULT_INSTANCE.m();
        if (!appInfoBuilder.b.C()) {
            appInfoBuilder.u();
        }
        ((AppInfo) appInfoBuilder.b).packageName = "com.google.android.apps.books";
        if (!booksItemBuilder.b.C()) {
            booksItemBuilder.u();
        }
        ContentMetadata booksMetadata = (ContentMetadata) booksItemBuilder.b;
        AppInfo booksAppInfo = (AppInfo) appInfoBuilder.r();
        booksAppInfo.getClass();
        booksMetadata.offerInfo = booksAppInfo;

        BOOKS_ITEM = (ContentMetadata) booksItemBuilder.r();
        jul downloadedBooksItemMessageBuilder = (jul) BOOKS_ITEM.D(5);
        downloadedBooksItemMessageBuilder.x(BOOKS_ITEM);

        if (!downloadedBooksItemMessageBuilder.b.C()) {
            downloadedBooksItemMessageBuilder.u();
        }
        ((ContentMetadata) downloadedBooksItemMessageBuilder.b).itemCount = DownloadState.DOWNLOADED.getNumber();
        ContentMetadata downloadedBooksItem = (ContentMetadata) downloadedBooksItemMessageBuilder.r();

        CACHE_MAX_AGE = Duration2.d(15L);
        // Runs after both items are assigned, since Java rejects reading a static final before it
        // is definitely assigned; OFFLINE_ACTIVITY maps to the first item as WATCH does.
        ACTIVITY_TO_ITEM =
                ilo.l(
                        ActivityType.WATCH,
                        YOUTUBE_KIDS_ITEM,
                        ActivityType.READ, BOOKS_ITEM,
                        ActivityType.OFFLINE_ACTIVITY,
                        YOUTUBE_KIDS_ITEM);
        // Keys are the same package strings written into each item's title.
        PACKAGE_TO_ITEM =
                ilo.k(
                        "com.google.android.apps.youtube.kids", YOUTUBE_KIDS_ITEM,
                        "com.google.android.apps.books", BOOKS_ITEM);
        ilo.k(
                "com.google.android.apps.youtube.kids",
                AppSource.YOUTUBE_VIDEO_SOURCE,
                "com.google.android.apps.books",
                AppSource.PLAY_BOOK_SOURCE);
    }
}
