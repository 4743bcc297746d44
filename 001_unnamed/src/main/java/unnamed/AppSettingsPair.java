/*
 * UI event pairing content metadata with card metadata and exposing both through the
 * ContentInfoEvent contract. The metadata is mapped to a ContentItem, and the card metadata is
 * returned as the action.
 */
package unnamed;

public abstract class AppSettingsPair extends ContentInfoEvent implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    /** The app to install as the content-event handlers read an install request. */
    @Override
    public ContentItem getContentMetadata() {
        return ContentItemMapper.toContentItem(getAppInfo());
    }

    @Override
    public CardMetadata getAction() {
        return getSettings();
    }

    public static AppSettingsPair create(ContentMetadata contentMetadata, CardMetadata contentItemOptions) {
        // Every pair built here is an InstallAppEvent.
        return new InstallAppEvent(contentMetadata, contentItemOptions);
    }
}
