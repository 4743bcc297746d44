package unnamed;

import android.view.View;

/**
 * The older content page's follow-up actions (first-draw work and the ends of its animations),
 * picked by kind: 10, 11 and 13 record, once, how long the content grid, the recents grid and the
 * full-screen overlay took to be first drawn; 12 hides the overlay's loading root once the overlay
 * has faded in; 17 removes the top banner once its handle has slid up.
 */
final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final View view;
    private final int kind;

    IndexedRunnable(Object owner, int kind) {
        this(owner, null, kind);
    }

    IndexedRunnable(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((ContentFragmentPeer) owner).latencyRecorder.recordComponentLoaded("CONTENT_GRID_COMPONENT_ID");
                return;
            case 11:
                ((ContentFragmentPeer) owner).latencyRecorder.recordComponentLoaded("RECENTS_GRID_COMPONENT_ID");
                return;
            case 13:
                ((ContentFragmentPeer) owner).latencyRecorder.recordComponentLoaded("FULL_SCREEN_OVERLAY_COMPONENT_ID");
                return;
            case 12:
                ((View) owner).setVisibility(View.GONE);
                return;
            case 17:
                ((ContentFragmentPeer) owner).hideTopBanner(view);
                return;
            default:
                throw new IllegalStateException("No content page action of kind " + kind);
        }
    }
}
