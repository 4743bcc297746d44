/*
 * Listens for the flow-state update that starts opt-out and then launches the opt-out intent
 * through the peer's activity-result launcher. Success launches it directly. Failure logs a
 * warning and launches it anyway, so the update's result does not stop the opt-out screen from
 * opening. In both paths an ActivityNotFoundException is logged as severe and nothing else
 * happens; the dialog stays as it is.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

/** Launches the opt-out intent once the flow state update for starting opt-out completes. */
public final class OptOutFlowStartedCallback implements AccountSessionListener {

    final ThirdPartyLauncherWarningDialogFragmentPeer peer;

    public OptOutFlowStartedCallback(ThirdPartyLauncherWarningDialogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onStart(Object request) {
    }

    @Override
    public void onSuccess(Object request, Object result) {
        Void unusedRequest = (Void) request;
        Void unusedResult = (Void) result;
        launchOptOutIntent();
    }

    @Override
    public void onFailure(Object request, Throwable throwable) {
        Void unusedRequest = (Void) request;
        launchOptOutIntentAfterFailure();
    }

    /**
     * Needs peer.optOutIntentLauncher, which the fragment's onAttach sets; if it is still null the
     * Kotlin intrinsic throws an uninitialized-property exception.
     */
    public final void launchOptOutIntent() {
        try {
            ActivityResultLauncher launcher = peer.optOutIntentLauncher;
            if (launcher == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("optOutIntentLauncher");
                launcher = null;
            }

            Intent optOutIntent = OptOutIntents.optOutIntent;
            // Throws NullPointerException if the shared opt-out intent is null.
            optOutIntent.getClass();
            launcher.launch(optOutIntent);
        } catch (ActivityNotFoundException e) {
            ((LogBuilder) ((LogBuilder) ThirdPartyLauncherWarningDialogFragmentPeer.LOGGER.atSevere()).withCause(e)
                .withInjectedLogSite("com/google/android/apps/kids/home/content/blocking/ThirdPartyLauncherWarningDialogFragmentPeer$optOutFlowStartedCallback$1",
                    "onSuccess", 71, "ThirdPartyLauncherWarningDialogFragmentPeer.kt"))
                .logFormat("Error starting parental controls to opt out: %s", e.getMessage());
        }
    }

    /**
     * Logs first and then runs the same launch as the success path; a missing activity is logged
     * with a different message.
     */
    public final void launchOptOutIntentAfterFailure() {
        ((LogBuilder) ThirdPartyLauncherWarningDialogFragmentPeer.LOGGER.atWarning()
            .withInjectedLogSite("com/google/android/apps/kids/home/content/blocking/ThirdPartyLauncherWarningDialogFragmentPeer$optOutFlowStartedCallback$1",
                "onFailure",
                78, "ThirdPartyLauncherWarningDialogFragmentPeer.kt"))
            .log("Updating local setup flow state failed for starting opt-out; firing opt-out intent anyway.");
        try {
            ActivityResultLauncher launcher = peer.optOutIntentLauncher;
            if (launcher == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("optOutIntentLauncher");
                launcher = null;
            }

            Intent optOutIntent = OptOutIntents.optOutIntent;
            // Same null check on the shared intent as in the success path.
            optOutIntent.getClass();
            launcher.launch(optOutIntent);
        } catch (ActivityNotFoundException e) {
            ((LogBuilder) ((LogBuilder) ThirdPartyLauncherWarningDialogFragmentPeer.LOGGER.atSevere()).withCause(e)
                .withInjectedLogSite("com/google/android/apps/kids/home/content/blocking/ThirdPartyLauncherWarningDialogFragmentPeer$optOutFlowStartedCallback$1",
                    "onFailure", 91, "ThirdPartyLauncherWarningDialogFragmentPeer.kt"))
                .logFormat("Error starting parental controls to turn off GKS: %s", e.getMessage());
        }
    }
}
