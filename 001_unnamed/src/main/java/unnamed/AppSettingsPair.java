package unnamed;

/**
 * Event base for an app paired with options. create always returns InstallAppEvent.
 */
public abstract class AppSettingsPair implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract LaunchOptions getSettings();

    public static AppSettingsPair create(ContentMetadata contentMetadata, LaunchOptions contentItemOptions) {
        return new InstallAppEvent(contentMetadata, contentItemOptions);
    }
}
