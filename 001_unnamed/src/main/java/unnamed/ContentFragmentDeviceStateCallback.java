package unnamed;

/**
 * The older content page's device-state callback: in the offline state (4) the page is offline
 * only and PLAY shows the downloaded filter; leaving it brings PLAY back from that filter to all.
 */
class ContentFragmentDeviceStateCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    public ContentFragmentDeviceStateCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        if (peer.errorHandler.handleError(t)) {
            return;
        }
        ContentFragmentPeer.logger.g().withCause(t).log("Error getting device state: %s", t.getMessage());
        peer.errorHandler.addPendingError(DeviceStateService.tag);
    }

    @Override
    public final void onNewData(Object data) {
        ProgressStateProto deviceState = (ProgressStateProto) data;
        boolean offline = StreamTypes.stateNumber(deviceState.progress) == 4;
        PageState state = peer.state;
        if (offline == state.offlineOnly) {
            return;
        }
        state.offlineOnly = offline;
        if (state.contentType.equals(ActivityType.PLAY)) {
            if (offline) {
                peer.loadFilter("DOWNLOADED");
            } else if (state.filterKey.equals("DOWNLOADED")) {
                peer.loadFilter("ALL");
            }
        }
        peer.updateUi();
    }

    @Override
    public final void onPending() {
    }
}
