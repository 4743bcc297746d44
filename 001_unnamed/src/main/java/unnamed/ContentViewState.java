/*
 * UI event carrying content metadata, card metadata and a View, presented to ContentViewClickEvent
 * consumers. The metadata is mapped to a ContentItem, and the card metadata is returned as the
 * action.
 */
package unnamed;

import android.view.View;

public abstract class ContentViewState extends ContentViewClickEvent implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    public abstract View getView();

    /** The launched content as the content-event handlers read a click on a content view. */
    @Override
    public ContentItem getContentMetadata() {
        return ContentItemMapper.toContentItem(getAppInfo());
    }

    @Override
    public CardMetadata getAction() {
        return getSettings();
    }

    public static ContentViewState create(ContentMetadata contentMetadata, CardMetadata contentItemOptions, View view) {
        // Always builds a LaunchAppEvent; the view may be null, as the suspended-app callback
        // passes it.
        return new LaunchAppEvent(contentMetadata, contentItemOptions, view);
    }
}
