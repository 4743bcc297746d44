package unnamed;

/**
 * Event base pairing an app with options. create always returns AppSettingsEvent.
 */
public abstract class AppSettingsBinding implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract ContentItemOptions getSettings();

    public static AppSettingsBinding create(ContentMetadata contentMetadata, ContentItemOptions contentItemOptions) {
        return new AppSettingsEvent(contentMetadata, contentItemOptions);
    }
}
