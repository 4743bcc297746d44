/*
 * Accessibility delegate for an avatar attribute tile. For both events and node info it reports
 * the bound item's isSelected flag as the checked state. When a label resource id is present, it
 * also marks the node checkable and adds a click action announced with that string.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.apps.kids.home.avatar.item.AvatarAttributeTileView;

final class AvatarTileAccessibilityDelegate extends View.AccessibilityDelegate {
    final AvatarAttributeTilePeer tile;
    /**
     * Optional string resource id, stored as an Integer, for the click action's label.
     */
    private final Optional2 selectedLabel;

    public AvatarTileAccessibilityDelegate(AvatarAttributeTilePeer peer, Optional2 selectedLabel) {
        super();
        this.tile = peer;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        AvatarAttributeTileState selectedItem = this.tile.selectedItem;
        // With no item bound, the checked state keeps whatever the superclass set.
        if (selectedItem != null) {
            event.setChecked(selectedItem.isSelected);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (this.selectedLabel.isPresent()) {
            info.setCheckable(true);
            AvatarAttributeTilePeer tile = this.tile;
            Optional2 selectedLabel = this.selectedLabel;
            AvatarAttributeTileView tileView = tile.tileView;
            // 16 is AccessibilityNodeInfo.ACTION_CLICK. This replaces the default click
            // announcement with the label, which is looked up through the tile view's resources.
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, tileView.getResources().getString(((Integer) selectedLabel.get()).intValue())));
        }
        AvatarAttributeTileState selectedItem = this.tile.selectedItem;
        if (selectedItem != null) {
            info.setChecked(selectedItem.isSelected);
        }
    }
}
