/*
 * Handles the outcome of the launcher component manager's task for the graduation dialog. A
 * failure is logged as severe and a pending result is ignored. Success disables the launcher
 * component, logs that, and then finishes the dialog's host activity.
 */
package unnamed;

import android.app.Activity;

class LauncherDisableCallback implements AccountSessionListener {
    final GraduationDialogFragmentPeer peer;

    public LauncherDisableCallback(GraduationDialogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        // The result must be Void or null; it is cast but not otherwise used.
        Void taskResult = (Void) result;
        LogHelper.logFailure(GraduationDialogFragmentPeer.logger.atSevere(), "Failed preparation to disable launcher component.",
                "com/google/android/apps/kids/home/graduation/GraduationDialogFragmentPeer$1",
                "onFailure", '=', "GraduationDialogFragmentPeer.java", throwable);
    }

    @Override
    public final void onPending(Object result) {
    }

    @Override
    public final void onSuccess(Object result1, Object result2) {
        Void task = (Void) result1;
        Void newResult = (Void) result2;
        LauncherActivityToggler toggler = peer.launcherToggler;
        // The component is disabled before the activity is finished, so it is already off when the
        // activity closes.
        toggler.disable();
        ((LogBuilder) ((LogBuilder) GraduationDialogFragmentPeer.logger.atInfo())
                .withLocation("com/google/android/apps/kids/home/graduation/GraduationDialogFragmentPeer$1",
                        "onSuccess", 55, "GraduationDialogFragmentPeer.java"))
                .log("Launcher component was disabled.");
        GraduationDialogFragment fragment = peer.fragment;
        // requireActivity needs the fragment to still be attached when success arrives.
        Activity activity = fragment.requireActivity();
        activity.finish();
    }
}
