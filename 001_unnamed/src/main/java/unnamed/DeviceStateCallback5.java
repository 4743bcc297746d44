package unnamed;

/** Callback for the device state */
class DeviceStateCallback5 implements ResultCallback4 {
  final InterestsSelectionFragmentPeer peer;

  @Override
  public void onError(Throwable t) {
    LogSites.logWithArgAndCause(InterestsSelectionFragmentPeer.LOG.h(), "Error getting device state: %s", t.getMessage(), "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$3", "onError", '\u00d9', "InterestsSelectionFragmentPeer.java", t);
  }

  @Override
  public void onStart() {}

  public DeviceStateCallback5(InterestsSelectionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object a) {
    ProgressStateProto progressState = (ProgressStateProto) a;
    int status = InstallErrorUtils.mapInstallStatus(progressState.progress);
    // Finishes the host activity when the mapped install status is 4, except in variant 3, which
    // stays on this screen.
    if (status != 0 && status == 4 && peer.variant != 3) {
      peer.fragment.A().finish();
    }
  }
}
