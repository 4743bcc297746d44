/*
 * Handles the content provider info result for the peer. Success stores the response as the view
 * model's providerInfo, and a failure that is not ignored is logged and reported with the provider
 * info key. Both paths add the CONTENT_PROVIDER_INFO section, and completion refreshes the UI.
 */
package unnamed;

class ContentProviderInfoCallback2 implements ResultCallback4 {
    private final ContentKey defaultValue;
    final ContentStreamFragmentPeer peer;

    public ContentProviderInfoCallback2(ContentStreamFragmentPeer peer) {
        this.peer = peer;
        this.defaultValue = DefaultContent.CONTENT_PROVIDER_INFO_KEY;
    }

    @Override
    public final void onFailure(Throwable e) {
        // An ignored error returns before the section is added, so the section is not added for
        // it.
        if (peer.requestTracker.shouldIgnore(e)) {
            return;
        }
        
        LogHelper.logError(ContentStreamFragmentPeer.LOGGER.getErrorLogger(), "Error getting content provider info: %s", e.getMessage(), 
            "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$2", 
            "onError", '\u00cb', "ContentStreamFragmentPeer.java", e);

        peer.onError(defaultValue);
        peer.addStreamItem(ContentFragmentSection.CONTENT_PROVIDER_INFO);
    }

    @Override
    public final void onSuccess(Object rawResponse) {
        ContentRequest2 response = (ContentRequest2) rawResponse;
        
        // The error for this key is cleared before the result is stored, so a stale error does not
        // outlive a later success.
        peer.requestTracker.clearError(defaultValue); 
        
        peer.viewModel.providerInfo = Optional2.of(response);
        peer.addStreamItem(ContentFragmentSection.CONTENT_PROVIDER_INFO);
    }

    @Override
    public final void onComplete() {
        peer.updateUi();
    }
}
