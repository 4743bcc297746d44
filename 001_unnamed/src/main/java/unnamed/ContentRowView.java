package unnamed;

import android.view.View;

/**
 * Event base carrying app metadata, options and the originating view.
 */
public abstract class ContentRowView extends PlayBooksLaunchEvent implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    public abstract View getView();

    /** The book as the Play Books launch handler reads it. */
    @Override
    public ContentItem getContentMetadata() {
        return ContentItemMapper.toContentItem(getAppInfo());
    }

    @Override
    public CardMetadata getAction() {
        return getSettings();
    }
}
