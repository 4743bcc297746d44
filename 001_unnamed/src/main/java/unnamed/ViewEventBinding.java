package unnamed;

import android.view.View;

/**
 * The view of a fragment that its events start from and its listeners sit on. The fragment sets it
 * in onViewCreated, before it registers any listener.
 */
public final class ViewEventBinding {
    public View view;

    public ViewEventBinding() {
    }
}
