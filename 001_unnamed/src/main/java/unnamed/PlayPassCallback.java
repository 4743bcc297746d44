/*
 * Callback for the controller's retrying-flow request. A successful Set result sets
 * playPassEligible to whether the set contains PLAY_PASS_ELIGIBLE and then recomputes the
 * indicator; failure and cancellation leave the flag unchanged.
 */
package unnamed;

class PlayPassCallback implements ResultCallback4 {
    final ParentMenuButtonController controller;

    public PlayPassCallback(ParentMenuButtonController parentMenuButtonController) {
        this.controller = parentMenuButtonController;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean z;
        java.util.Set settings = (java.util.Set) obj;
        ParentMenuButtonController parentMenuButtonController = this.controller;
        if (settings.contains(ProductFamily.PLAY_PASS_ELIGIBLE)) {
            z = true;
        } else {
            z = false;
        }
        parentMenuButtonController.playPassEligible = z;
        // Needed because the indicator depends on this flag and hasWarning together.
        parentMenuButtonController.updateVisibility();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onCancelled() {
    }
}
