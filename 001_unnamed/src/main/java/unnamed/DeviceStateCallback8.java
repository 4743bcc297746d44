/*
 * Callback that logs a device-state failure as a warning. On success, it shows the peer's
 * content-stream search button unless the decoded progress state is 4, and in that case it hides
 * the button.
 */
package unnamed;

import android.view.View;

// Callback for getting device state
class DeviceStateCallback8 implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public DeviceStateCallback8(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        StreamTypes.logWithCause(OfflineFragmentPeer.logger.atWarning(), "Error getting device state: %s", t.getMessage(), "", "onError", 'z', "OfflineFragmentPeer.java", t);
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException if the result is of any other type.
        ProgressStateProto holder = (ProgressStateProto) result;

        int state = StreamTypes.decodeState(holder.progress);

        // The search button is hidden only in state 4
        if (state == 0 || state != 4) {
            // Any state other than 4, 0 included, makes the button visible and returns early.
            View searchButton = this.peer.findViewById(R.id.content_stream_search_button);
            searchButton.setVisibility(View.VISIBLE);
            return;
        }

        View searchButton = this.peer.findViewById(R.id.content_stream_search_button);
        searchButton.setVisibility(View.GONE);
    }

    /**
     * Nothing happens on completion; all view changes happen in onSuccess.
     */
    @Override
    public final void onComplete() {
        // no-op
    }
}
