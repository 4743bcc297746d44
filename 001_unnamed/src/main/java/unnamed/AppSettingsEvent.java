package unnamed;

/** The event that {@link AppSettingsBinding#create} posts: an app with its options. */
final class AppSettingsEvent extends AppSettingsBinding {
    private final ContentMetadata appInfo;
    private final ContentItemOptions settings;

    AppSettingsEvent(ContentMetadata appInfo, ContentItemOptions settings) {
        this.appInfo = Checks.checkNotNull(appInfo);
        this.settings = Checks.checkNotNull(settings);
    }

    @Override
    public ContentMetadata getAppInfo() {
        return appInfo;
    }

    @Override
    public ContentItemOptions getSettings() {
        return settings;
    }
}
