/*
 * Grid layout manager with a single span whose vertical scrolling and state restore both depend on
 * the owning grid peer.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;

final class ScrollableGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        // Vertical scrolling is allowed only while the owner is ready.
        return owner.ready;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The state argument is ignored; state comes from the owner's saved bundle, and nothing is
        // restored when that key is absent.
        if (owner.savedState.containsKey("layout-manager-saved-state")) {
            super.onRestoreInstanceState(
                    owner.savedState.getParcelable("layout-manager-saved-state"));
        }
    }

    public ScrollableGridLayoutManager(ContentGridViewPeer owner,
            Context context) {
        super(context, 1);
        this.owner = owner;
    }
    
    final ContentGridViewPeer owner;

}
