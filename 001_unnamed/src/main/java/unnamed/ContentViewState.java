package unnamed;

import android.view.View;

/**
 * Launch event base. create returns LaunchAppEvent, and the view may be null.
 */
public abstract class ContentViewState implements UiEvent {
    public abstract ContentMetadata getAppInfo();

    public abstract CardMetadata getSettings();

    public abstract View getView();

    public static ContentViewState create(ContentMetadata contentMetadata, CardMetadata contentItemOptions, View view) {
        return new LaunchAppEvent(contentMetadata, contentItemOptions, view);
    }
}
