package unnamed;

/**
 * Event base pairing an app with options. create always returns SuspendedAppEvent.
 */
public abstract class AppSettingsBinding implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract ContentItemOptions getSettings();

    public static AppSettingsBinding create(ContentMetadata contentMetadata, ContentItemOptions contentItemOptions) {
        return new SuspendedAppEvent(contentMetadata, contentItemOptions);
    }
}
