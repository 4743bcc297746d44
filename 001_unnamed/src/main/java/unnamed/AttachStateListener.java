package unnamed;

import android.view.View;

/**
 * The older content page's root-view attach listener: when the root view is attached to a window
 * again, the page's view state is applied once more (updateUi skips the work when nothing changed).
 */
final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final ContentFragmentPeer peer;

    public AttachStateListener(ContentFragmentPeer peer, int kind) {
        this.peer = peer;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        peer.updateUi();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
