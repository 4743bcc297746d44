/*
 * Reacts to device-state progress results for a ContentStreamLegacyPeer. State number 4 sets the
 * state's isSearchActive flag and, on a PLAY page, selects the DOWNLOADED interest filter. Any
 * other state clears the flag if it was set and moves a PLAY page still on DOWNLOADED back to ALL.
 * Errors that are not handled as recoverable auth errors are logged and dispatched under
 * DeviceStateService.tag.
 */
package unnamed;

class DeviceStateCallback2 implements ResultCallback4 {

  final ContentStreamLegacyPeer contentStreamLegacyPeer;

  public DeviceStateCallback2(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    this.contentStreamLegacyPeer = contentStreamLegacyPeer;
  }

  @Override
  public final void onError(Throwable error) {
    // A recoverable auth error taken by the dispatcher ends handling here, with no log entry and
    // no dispatch.
    if (contentStreamLegacyPeer.dispatcher.handleRecoverableAuthError(error)) {
      return;
    }
    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atError()).withCause(error)).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$1", "onError", 205, "ContentStreamFragmentLegacyPeer.java")).log("Error getting device state - %d: %s", ErrorCode.ERROR_CODE_DEVICE_STATE_LOAD.code, error.getMessage());
    contentStreamLegacyPeer.dispatch(DeviceStateService.tag, ErrorCode.ERROR_CODE_DEVICE_STATE_LOAD);
  }

  @Override
  public final void onNewData(Object arg) {
    ProgressStateProto result = (ProgressStateProto) arg;
    int stateValue = StreamTypes.stateNumber(result.progress);
    // Only state number 4 reaches the else branch; 0 and every other value take this branch.
    if (stateValue == 0 || stateValue != 4) {
      ContentStreamLegacyPeer contentStreamLegacyPeer = this.contentStreamLegacyPeer;
      ContentFragmentState contentFragmentState = contentStreamLegacyPeer.state;
      // Nothing changes unless the flag was set, so repeated non-4 results do not refresh the view
      // again.
      if (contentFragmentState.isSearchActive) {
        boolean z = false;
        contentFragmentState.isSearchActive = z;
        ActivityType activityType2 = contentFragmentState.contentType;
        ActivityType activityType21 = ActivityType.PLAY;
        if (activityType2.equals(activityType21)) {
          String str = contentStreamLegacyPeer.state.filter;
          // Only a PLAY page still on DOWNLOADED is switched to ALL; any other filter is kept.
          if (str.equals("DOWNLOADED")) {
            contentStreamLegacyPeer.selectInterestFilter("ALL");
          }
        }
        contentStreamLegacyPeer.refreshViewState();
      }
    } else {
      ContentStreamLegacyPeer contentStreamLegacyPeer = this.contentStreamLegacyPeer;
      ContentFragmentState contentFragmentState = contentStreamLegacyPeer.state;
      boolean z = true;
      // The flag is set and the view refreshed on every state-4 result, even when the flag is
      // already true.
      contentFragmentState.isSearchActive = z;
      ActivityType activityType2 = contentFragmentState.contentType;
      ActivityType activityType21 = ActivityType.PLAY;
      if (activityType2.equals(activityType21)) {
        contentStreamLegacyPeer.selectInterestFilter("DOWNLOADED");
      }
      contentStreamLegacyPeer.refreshViewState();
    }
  }

  @Override
  public final void onPending() {
  }
}
