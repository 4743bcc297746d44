package unnamed;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;
import com.google.android.apps.kids.home.menu.ParentMenuMixin;

/**
 * Hides the menu badge once the action ends, whether it succeeded or failed. Starting the action
 * changes nothing.
 */
public class ParentMenuButtonHider implements ActionCallback {
    final ParentMenuMixin mixin;

    public ParentMenuButtonHider(ParentMenuMixin mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onStarted(Object r) {
    }

    @Override
    public final void onSuccess(Object r, Object r2) {
        hideButton();
    }

    @Override
    public final void onFailure(Object r, Throwable th) {
        hideButton();
    }

    private final void hideButton() {
        ParentMenuButtonView parentMenuButtonView = mixin.getButtonView();
        // When the button view no longer exists, there is nothing to hide.
        if (parentMenuButtonView == null) {
            return;
        }
        // 8 is View.GONE, so the hidden badge takes no layout space.
        parentMenuButtonView.getPeer().setBadgeVisibility(8);
    }
}
