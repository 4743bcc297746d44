package unnamed;

/**
 * The content the app knows of ahead of any sync, and the keys its data is loaded and invalidated
 * under.
 */
public final class KnownContent {
    /** The key of the known content's state, told of a change once a content sync is done. */
    public static final SingleStringKey KEY = new SingleStringKey("KNOWN_CONTENT_KEY");

    /**
     * The key of the content providers' info, refreshed when a known package changes; equal to
     * {@code DefaultContent.CONTENT_PROVIDER_INFO_KEY}.
     */
    public static final SingleStringKey CONTENT_PROVIDER_INFO_KEY = new SingleStringKey("ContentProviderInfoKey");

    private KnownContent() {
    }

    /** The content provider apps whose content the home screen shows, by package (the stable ids the content queries name). */
    public static final ImmutableList KNOWN_PACKAGES =
            ImmutableList.of("com.google.android.apps.youtube.kids", "com.google.android.apps.books");
}
