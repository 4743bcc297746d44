/*
 * Sets the fragment state's isSearchActive flag from device state results and reloads when the
 * flag changes. State code 4 turns the flag on and, for PLAY content, starts the
 * ONLY_ALLOWED_APPS_MODE CUJ and refreshes the model. Any other code turns the flag off, and only
 * if it was on, starts the CUJ and loads content for the current book type. Errors other than
 * recoverable auth errors are logged and submitted under the device state service tag.
 */
package unnamed;

class DeviceStateObserver implements ResultCallback4 {
  final ContentStreamFragmentPeer peer;

  public DeviceStateObserver(ContentStreamFragmentPeer contentStreamFragmentPeer) {
    peer = contentStreamFragmentPeer;
  }

  @Override
  public final void onError(Throwable th) {
    if (peer.eventLogger.handleRecoverableAuthError(th)) {
      return;
    }
    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamFragmentPeer.LOG.atSevere()).withCause(th))
        .withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$1", "onError", 180, "ContentStreamFragmentPeer.java"))
        .log("Error getting device state - %d: %s", ErrorCode.ERROR_CODE_DEVICE_STATE_LOAD.code, th.getMessage());
    peer.submitRequest(DeviceStateService.tag, ErrorCode.ERROR_CODE_DEVICE_STATE_LOAD);
  }

  @Override
  public final void onNewData(Object obj) {
    int stateCode = StreamTypes.toStateCode(((ProgressStateProto) obj).progress);
    // Example: codes 0, 2 or 5 take this branch, and only 4 goes on to the code below.
    if (stateCode == 0 || stateCode != 4) {
      ContentStreamFragmentPeer contentStreamFragmentPeer = peer;
      ContentFragmentStateBuilder contentFragmentStateBuilder = contentStreamFragmentPeer.state;
      if (contentFragmentStateBuilder.isSearchActive) {
        contentFragmentStateBuilder.isSearchActive = false;
        // loadingInProgress is set before the CUJ starts and before the content load is requested.
        contentStreamFragmentPeer.loadingInProgress = true;
        contentStreamFragmentPeer.userSession.startCuj("ONLY_ALLOWED_APPS_MODE_CUJ_ID");
        contentStreamFragmentPeer.loadContent(contentStreamFragmentPeer.state.bookType);
        contentStreamFragmentPeer.updateUi();
        return;
      }
      return;
    }
    ContentStreamFragmentPeer contentStreamFragmentPeer2 = peer;
    contentStreamFragmentPeer2.state.isSearchActive = true;
    if (contentStreamFragmentPeer2.state.contentType.equals(ActivityType.PLAY)) {
      contentStreamFragmentPeer2.loadingInProgress = true;
      contentStreamFragmentPeer2.userSession.startCuj("ONLY_ALLOWED_APPS_MODE_CUJ_ID");
      contentStreamFragmentPeer2.refreshModel();
    }
    contentStreamFragmentPeer2.updateUi();
  }

  @Override
  public final void onStart() {
  }
}
