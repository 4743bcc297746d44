/*
 * Abstract UI event bundling content metadata and card metadata with an Android View.
 */
package unnamed;

import android.view.View;

public abstract class ContentTileView implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    public abstract View getView();
}
