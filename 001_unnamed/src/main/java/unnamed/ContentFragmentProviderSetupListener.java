package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * The older content page's provider set-up listener: once the provider info is read again (or
 * that read failed), the page's content provider's set-up is launched. When it cannot be launched
 * a message bar says so, replacing any earlier one.
 */
class ContentFragmentProviderSetupListener implements AccountSessionListener {
    final ContentFragmentPeer peer;

    public ContentFragmentProviderSetupListener(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    private void sendContentProviderSetupIntent() {
        String provider = ContentFragmentPeer.getProviderName(peer.state.contentType);
        Intent setupIntent = peer.gridAdapter.buildSetupIntent(provider);
        if (setupIntent != null) {
            try {
                IntentLogger.startActivity(peer.fragment.getActivity(), setupIntent);
                return;
            } catch (ActivityNotFoundException e) {
                ContentFragmentPeer.logger.atWarning().withCause(e).log("Error launching content provider setup: %s", e.getMessage());
            }
        }
        ContentFragmentPeer.logger.atWarning().log("Error launching %s", provider);
        if (peer.pendingRequest != null) {
            peer.pendingRequest.dismiss();
        }
        peer.pendingRequest = MessageBar.make(peer.fragment.P, "Error launching ".concat(String.valueOf(provider)), 0);
        peer.pendingRequest.show();
    }

    @Override
    public final void onFailure(Object request, Throwable t) {
        ContentFragmentPeer.logger.atWarning().withCause(t).log("Error invalidating local content provider info: %s", t.getMessage());
        sendContentProviderSetupIntent();
    }

    @Override
    public final void onSuccess(Object request) {
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        sendContentProviderSetupIntent();
    }
}
