/*
 * Closes the hosting activity when connectivity is reported as anything other than CONNECTED,
 * unless the repository is in embedded mode. Failures are ignored.
 */
package unnamed;

class ConnectionStateCallback implements ResultCallback4 {
    final AvatarRoomFragmentPeer peer;

    public ConnectionStateCallback(AvatarRoomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onSuccess(Object result) {
        ConnectivityStatus value = (ConnectivityStatus) result;
        if (value != ConnectivityStatus.CONNECTED) {
            boolean shouldAutoSubmit = peer.avatarRepository.embedded;
            if (!shouldAutoSubmit) {
                peer.fragment.A().finish();
            }
        }
    }

    @Override
    public final void onFinally() {
    }
}
