/*
 * Tears down the host's action mode view when dismissal fires. It hides the view, then either
 * dismisses the popup or refreshes the parent. Finally it resets the view and drops the fade
 * animation.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

final class PopupDismissTask extends DismissCallback {
     final ActionModeCallbackWrapper owner;

    public PopupDismissTask(ActionModeCallbackWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        ActionModeHost delegate = this.owner.host;
        // 8 is View.GONE.
        delegate.modeView.setVisibility(8);

        PopupWindow popupWindow = delegate.modePopup;
        // If there is a popup, it is dismissed; otherwise a parent that is a View gets refreshed
        // instead.
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            boolean condition = delegate.modeView.getParent() instanceof View;
            if (condition) {
                View decorView = (View) delegate.modeView.getParent();
                FragmentManagerHelper.refresh(decorView);
            }
        }

        delegate.modeView.reset();
        // The listener is cleared before the reference is dropped, so the old animation no longer
        // calls back.
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;

        FragmentManagerHelper.refresh(delegate.contentRoot);
    }
}
