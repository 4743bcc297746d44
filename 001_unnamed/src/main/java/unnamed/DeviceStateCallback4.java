/*
 * Reacts to the device progress state, which is mapped through StreamTypes.fromNumber. Only state
 * 4 acts: it finishes the host activity unless the peer's selectionMode is 3. Errors are logged.
 */
package unnamed;

class DeviceStateCallback4 implements ResultCallback4 {
  final InterestsSelectionPeer peer;

  public DeviceStateCallback4(InterestsSelectionPeer context) {
    this.peer = context;
  }

  @Override
  public final void onError(Throwable t) {
    StreamTypes.logWithArgAndCause(
      InterestsSelectionPeer.LOGGER.h(), "Error getting device state: %s", t.getMessage(),
      "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$3",
          "onError", 'ê', "InterestsSelectionFragmentPeer.java", t);
  }

  @Override
  public final void onSuccess(Object result) {
    int deviceState = StreamTypes.fromNumber(((ProgressStateProto) result).progress);
    // State 0 returns early, and every value other than 4 also ends with no effect.
    if (deviceState == 0) {
      return;
    }
    if (deviceState == 4) {
      InterestsSelectionPeer peer = this.peer;
      if (peer.selectionMode != 3) {
        peer.fragment.A().finish();
      }
    }
  }

  @Override
  public final void onStart() {}
}
