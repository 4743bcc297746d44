package unnamed;

/**
 * Event base pairing an app with options. create always returns AppSettingsEvent.
 */
public abstract class AppSettingsBinding extends ContentMetadataEvent implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    /** The suspended app as the content-event handlers read it. */
    @Override
    public ContentItem getContentMetadata() {
        return ContentItemMapper.toContentItem(getAppInfo());
    }

    @Override
    public CardMetadata getLogInfo() {
        return getSettings();
    }

    public static AppSettingsBinding create(ContentMetadata contentMetadata, CardMetadata contentItemOptions) {
        return new AppSettingsEvent(contentMetadata, contentItemOptions);
    }
}
