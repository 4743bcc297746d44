/*
 * Reads the stored onboarding state and saves the steps already shown into peer.shownDialogs,
 * which showIntroIfNeeded depends on. Once the set is stored, a dialog whose type maps to policy
 * result code 4 shows the error-notification intro if it has not been seen. Errors are only
 * logged.
 */
package unnamed;

class OnboardingStateCallback3 implements ResultCallback4 {
    final NotificationDialogPeer peer;

    public OnboardingStateCallback3(NotificationDialogPeer notificationDialogPeer) {
        peer = notificationDialogPeer;
    }

    @Override
    public final void onError(Throwable th) {
        Helpers.logError(NotificationDialogPeer.LOG.h(), "Error getting onboardingFlowState: %s", th.getMessage(), "com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer$3", "onError", (char) 133, "NotificationDialogFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        OnboardingFlowStateProto onboardingFlowStateProto = (OnboardingFlowStateProto) obj;
        // The raw step list is converted to step values through STEPS_CONVERTER and wrapped as a
        // set, so contains checks work.
        rk rkVar = new rk(new lij(onboardingFlowStateProto.steps, OnboardingFlowStateProto.STEPS_CONVERTER));
        NotificationDialogPeer notificationDialogPeer = peer;
        notificationDialogPeer.shownDialogs = rkVar;
        OfflineStatusMessage offlineStatusMessage = notificationDialogPeer.dialogData;
        // With no dialog data, only the set is stored.
        if (offlineStatusMessage != null) {
            int editAction = ActivityActions.toPolicyResultCode(offlineStatusMessage.bitField);
            // Only result code 4 shows the intro. Every other code just records the set.
            if (editAction != 0 && editAction == 4) {
                notificationDialogPeer.showIntroIfNeeded();
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
