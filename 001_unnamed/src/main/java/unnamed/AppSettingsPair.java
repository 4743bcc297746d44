package unnamed;

/**
 * Event base for an app paired with options. create always returns InstallAppEvent.
 */
public abstract class AppSettingsPair implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    public static AppSettingsPair create(ContentMetadata contentMetadata, CardMetadata contentItemOptions) {
        return new InstallAppEvent(contentMetadata, contentItemOptions);
    }
}
