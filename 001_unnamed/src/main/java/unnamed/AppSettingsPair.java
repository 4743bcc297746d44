package unnamed;

/**
 * Event base for an app paired with options. create always returns InstallAppEvent.
 */
public abstract class AppSettingsPair implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract ContentItemOptions getSettings();

    public static AppSettingsPair create(ContentMetadata contentMetadata, ContentItemOptions contentItemOptions) {
        return new InstallAppEvent(contentMetadata, contentItemOptions);
    }
}
