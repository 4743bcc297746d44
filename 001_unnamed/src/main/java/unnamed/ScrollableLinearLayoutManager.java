/*
 * Horizontal, non-reversed linear layout manager that defers scrolling permission and state
 * restore to the owning grid peer.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;

final class ScrollableLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        // Horizontal scrolling is allowed only while the owner is ready.
        return this.owner.ready;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The passed state is ignored; the owner's saved bundle is read instead, and when that key
        // is missing no restore happens at all.
        if (this.owner.savedState.containsKey("layout-manager-saved-state")) {
            super.onRestoreInstanceState(
                    this.owner.savedState.getParcelable("layout-manager-saved-state"));
        }
    }

    public ScrollableLinearLayoutManager(ContentGridViewPeer owner,
            Context context)
    {
        super(context, HORIZONTAL, false);
        this.owner = owner;
    }
    
    final ContentGridViewPeer owner;

}
