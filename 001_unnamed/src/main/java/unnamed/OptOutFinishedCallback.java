/*
 * Listens for the flow-state update that finishes opt-out and closes the warning dialog whatever
 * the outcome. Success dismisses straight away; failure logs a warning and then dismisses the same
 * way.
 */
package unnamed;

/** Dismisses the dialog once the flow state update for finishing opt-out completes. */
public final class OptOutFinishedCallback implements AccountSessionListener {

    final ThirdPartyLauncherWarningDialogFragmentPeer peer;

    public OptOutFinishedCallback(ThirdPartyLauncherWarningDialogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onSuccess(Object request, Object result) {
        Void unusedRequest = (Void) request;
        Void unusedResult = (Void) result;
        // Allowing state loss lets the dismissal go through even after the fragment's state has
        // been saved.
        peer.fragment.dismissAllowingStateLoss();
    }

    @Override
    public void onStart(Object request) {
    }

    @Override
    public void onFailure(Object request, Throwable throwable) {
        Void unusedRequest = (Void) request;
        ((LogBuilder) ThirdPartyLauncherWarningDialogFragmentPeer.LOGGER.atWarning()
                .withInjectedLogSite("com/google/android/apps/kids/home/content/blocking/ThirdPartyLauncherWarningDialogFragmentPeer$optOutFlowFinishedCallback$1",
                "onFailure", 103, "ThirdPartyLauncherWarningDialogFragmentPeer.kt"
                           ))
            .log("Updating local setup flow state failed for finishing opt-out");
        // The failure path closes the dialog too, so the user is never left on it.
        peer.fragment.dismissAllowingStateLoss();
    }

}
