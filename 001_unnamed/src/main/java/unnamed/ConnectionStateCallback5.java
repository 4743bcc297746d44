package unnamed;

import android.view.View;

// Callback for connection state changes
class ConnectionStateCallback5 implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public ConnectionStateCallback5(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        // no-op
    }

    @Override
    public final void onSuccess(Object result) {
        // Update offline notification chip with new connectivity status
        ConnectivityStatus status = (ConnectivityStatus) result;
        View rootView = this.peer.fragment.view;
        OfflineFragmentPeer.updateChip(rootView, status);
    }

    @Override
    public final void onComplete() {
        // no-op
    }
}
