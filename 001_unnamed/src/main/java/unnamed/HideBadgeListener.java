/*
 * Listener that ParentMenuButtonController registers in its onCreate; a change or a failure
 * reported to it hides the badge on the controller's menu button, and a success does nothing.
 */
package unnamed;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;

class HideBadgeListener implements AccountSessionListener {
    final ParentMenuButtonController controller;

    public HideBadgeListener(ParentMenuButtonController parentMenuButtonController) {
        this.controller = parentMenuButtonController;
    }

    /**
     * Looks the view up again on every call and does nothing when no view matches the controller's
     * buttonId; 8 is the value of View.GONE.
     */
    private final void hideBadge() {
        ParentMenuButtonView menuButtonView = this.controller.findButtonView();
        if (menuButtonView != null) {
            menuButtonView.getPeer().setBadgeVisibility(8);
        }
    }

    @Override
    public final void onChanged(Object obj, Object obj2) {
        Void voidR = (Void) obj;
        Void voidR2 = (Void) obj2;
        hideBadge();
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void voidR = (Void) obj;
        hideBadge();
    }
}
