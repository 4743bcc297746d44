package unnamed;

/**
 * Event base pairing an app with options. create always returns AppSettingsEvent.
 */
public abstract class AppSettingsBinding implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    public static AppSettingsBinding create(ContentMetadata contentMetadata, CardMetadata contentItemOptions) {
        return new AppSettingsEvent(contentMetadata, contentItemOptions);
    }
}
