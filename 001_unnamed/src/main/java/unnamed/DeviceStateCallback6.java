/*
 * Shows or hides the device-state chip from a progress result. A warning is logged on error, and
 * completion does nothing.
 */
package unnamed;

class DeviceStateCallback6 implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public DeviceStateCallback6(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Logger.logWithSource(OfflineFragmentPeer.logger.warning(), "Error getting device state: %s", th.getMessage(), "com/google/android/apps/kids/home/offline/OfflineFragmentPeer$2", "onError", '}', "OfflineFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = InstallErrorUtils.mapInstallStatus(((ProgressStateProto) obj).progress);
        // i2 is 1 only when the mapped status is 4; 0 and every other status give 0. For example,
        // status 4 hides the chip (GONE, 8), while status 2 shows it (VISIBLE, 0).
        int i2 = i != 0 ? i != 4 ? 0 : 1 : 0;
        if (i2 != 0) {
            this.peer.findViewById(R.id.device_state_find_chip_view).setVisibility(8);
        } else {
            this.peer.findViewById(R.id.device_state_find_chip_view).setVisibility(0);
        }
    }
}
