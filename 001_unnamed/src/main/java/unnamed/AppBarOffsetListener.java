/*
 * Sets the peer's collapseAppBar flag on each app bar offset change. The flag is true only when
 * the offset's absolute value is nonzero and equals appBarLayout.e(). Nothing is updated while the
 * view held in peer.fragment.P, or its parent, is null.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ContentFragmentPeer peer;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        View contentView = peer.fragment.P;
        if (contentView == null || (View) contentView.getParent() == null) {
            return;
        }
        peer.collapseAppBar = Math.abs(offset) > 0 && Math.abs(offset) == appBarLayout.e();
    }

    public AppBarOffsetListener(ContentFragmentPeer peer) {
        this.peer = peer;
    }
}
