/*
 * Watches device progress state for the search fragment and finishes the host when the mapped
 * install status reaches a particular value; other statuses are ignored.
 */
package unnamed;

class DeviceStateCallback7 implements ResultCallback4 {
    final SearchFragmentPeer peer;

    public DeviceStateCallback7(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors the handler treats as recoverable auth errors are consumed without logging.
        if (this.peer.errorHandler.handleRecoverableAuthError(throwable)) {
            return;
        }
        LogOutlines.logWithArgAndCause(SearchFragmentPeer.logger.h(), "Error getting device state: %s", throwable.getMessage(), "com/google/android/apps/kids/home/search/SearchFragmentPeer$1", "onError", '\u0108', "SearchFragmentPeer.java", throwable);
    }

    @Override
    public final void onResult(Object result) {
        ProgressStateProto progress = (ProgressStateProto) result;
        // mapInstallStatus is offset by one, so a mapped value of 4 lands on case 3 and finishes
        // the activity.
        switch (InstallErrorUtils.mapInstallStatus(progress.progress) - 1) {
            case 3:
                this.peer.fragment.A().finish();
                return;
            default:
                return;
        }
    }
}
