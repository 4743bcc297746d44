/*
 * While the recents list scrolls, updates the peer's icon translation and the alert scrim's alpha.
 * The scroll extent is measured on the first scroll, while the peer's offset is still 0.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class RecentsScrollListener extends RecyclerView.OnScrollListener {
    final ContentFragmentPeer peer;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int dy) {
        if (peer.scrollOffset == 0) {
            peer.scrollOffset = ResourceHelper.getScrollExtent(recyclerView);
        }
        int computeDelta = ResourceHelper.getParallaxOffset(recyclerView, peer.scrollOffset);
        peer.setIconTranslation(computeDelta / 2);
        // For example, a delta of 40 with 100 px of start padding gives 0.6, then 0.7 after
        // doubling and subtracting 0.5, clamped to the range 0 to 1.
        float alpha = 1.0F - Math.min((float) Math.abs(computeDelta) / recyclerView.getPaddingStart(), 1.0F);
        alpha = Math.min(Math.max(alpha + alpha + -0.5F, 0.0F), 1.0F);
        View v = peer.fragment.P.findViewById(R.id.alert_scrim);
        if (alpha != v.getAlpha()) {
            v.setAlpha(alpha);
        }
    }

    public RecentsScrollListener(ContentFragmentPeer peer) {
        super();
        this.peer = peer;
    }
}
