package unnamed;

/** The keys the older content page's fixed-value data sources are kept under. */
final class DataSourceKeys {
    /** The recents row's source on pages other than PLAY. */
    static final SingleStringKey CONFIG = new SingleStringKey("ContentConfigKey");
    /** The provider-info source of an activity type with no content provider. */
    static final SingleStringKey PROVIDER_INFO = DefaultContent.CONTENT_PROVIDER_INFO_KEY;

    private DataSourceKeys() {}
}
