package unnamed;

import android.view.View;

/**
 * The content pages' root-view attach listener: when the root view is attached to a window again,
 * the page's view state is applied once more (kind 3: ContentStreamFragment's legacy peer, kind 4:
 * ContentPageFragment's peer). Both peers skip the work when the state has not changed.
 */
final class PeerAttachStateListener implements View.OnAttachStateChangeListener {
    private final Object peer;
    private final int kind;

    public PeerAttachStateListener(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind == 3) {
            ((ContentStreamLegacyPeer) peer).refreshViewState();
        } else {
            ((ContentStreamFragmentPeer) peer).updateUi();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
