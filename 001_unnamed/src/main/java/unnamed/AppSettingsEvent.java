package unnamed;

/** The event that {@link AppSettingsBinding#create} posts: an app with its options. */
final class AppSettingsEvent extends AppSettingsBinding {
    private final ContentMetadata appInfo;
    private final CardMetadata settings;

    AppSettingsEvent(ContentMetadata appInfo, CardMetadata settings) {
        this.appInfo = Checks.checkNotNull(appInfo);
        this.settings = Checks.checkNotNull(settings);
    }

    @Override
    public ContentMetadata getAppInfo() {
        return appInfo;
    }

    @Override
    public CardMetadata getSettings() {
        return settings;
    }
}
