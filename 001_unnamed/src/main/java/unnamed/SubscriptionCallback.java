/*
 * Reacts to app config data loaded for the parent menu. When the config's current subscriptions
 * include the PLAY_PASS_ELIGIBLE key, it makes the Play Pass button in the parent's root view
 * visible. Missing data and errors are only logged as warnings, and cancellation is ignored. This
 * class never hides the button.
 */
package unnamed;

class SubscriptionCallback implements ResultCallback4 {

    final ParentMenuDialogPeer peer;

    @Override
    public final void onFailure(final Throwable t) {
        LogHelper.logFormatted(ParentMenuDialogPeer.logger.atWarning(),
                "Error getting subscription status: %s", t.getMessage(),
                "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$7",
                "onError", '\u00fb', "ParentMenuDialogFragmentPeer.java", t);
    }

    @Override
    public final void onSuccess(final Object data) {
        final Optional2 appConfig = (Optional2) data;
        // An empty Optional ends the callback after the warning and leaves the button's visibility
        // as it was.
        if (!appConfig.isPresent()) {
            ((LogRecordBuilder) ((LogRecordBuilder) ParentMenuDialogPeer.logger
                    .atWarning())
                    .withInjectedLogSite("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$7",
                            "onNewData", 236, "ParentMenuDialogFragmentPeer.java")).log(
                    "appConfigData is absent.");
            return;
        }
        // Only the key set is checked; the value mapped to PLAY_PASS_ELIGIBLE is not examined.
        if (((AppConfigData) appConfig.get()).currentSubscriptions.keySet()
                .contains(ProductFamily.PLAY_PASS_ELIGIBLE)) {
            this.peer.parentPeer.rootView.findViewById(R.id.play_pass_button).setVisibility(0);
        }
    }

    public SubscriptionCallback(final ParentMenuDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onCancelled() {
    }
}
