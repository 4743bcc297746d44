package unnamed;

/**
 * The older content page's provider-info callback: the provider's entry is kept as the page's
 * provider info. The provider-info section is reported on data and on error, so the page never
 * waits on it.
 */
class ProviderInfoCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    public ProviderInfoCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        if (peer.errorHandler.handleError(t)) {
            return;
        }
        ContentFragmentPeer.logger.atError().withCause(t).log("Error getting content provider info: %s", t.getMessage());
        peer.errorHandler.addPendingError(DefaultContent.CONTENT_PROVIDER_INFO_KEY);
        peer.onLoadingEvent(ContentFragmentSection.CONTENT_PROVIDER_INFO);
    }

    @Override
    public final void onNewData(Object data) {
        peer.errorHandler.removePendingError(DefaultContent.CONTENT_PROVIDER_INFO_KEY);
        // A type with no provider is answered with a fixed map of no provider info, and an
        // unstored one with an empty page: neither holds a provider's entry.
        peer.state.providerInfo = data instanceof ContentRequest2 ? Optional2.of(data) : Absent.a;
        peer.onLoadingEvent(ContentFragmentSection.CONTENT_PROVIDER_INFO);
    }

    @Override
    public final void onPending() {
        peer.updateUi();
    }
}
