/*
 * Handles the result of the content-provider info load for a ContentStreamLegacyPeer. New data is
 * wrapped in an Optional2 and stored as the state's selected filter. An error is logged and
 * dispatched under the provider-info key, unless the dispatcher takes it as a recoverable auth
 * error. Both outcomes then pass CONTENT_PROVIDER_INFO to addListener, and a pending result only
 * refreshes the view state.
 */
package unnamed;

class ContentProviderInfoCallback implements ResultCallback4 {

  final ContentStreamLegacyPeer peer;

  private final SingleStringKey contentProviderInfoKey;

  public ContentProviderInfoCallback(ContentStreamLegacyPeer peer) {
    this.peer = peer;
    this.contentProviderInfoKey = KnownContent.CONTENT_PROVIDER_INFO_KEY;
  }

  @Override
  public final void onError(Throwable error) {
    // A handled recoverable auth error returns here, so nothing is logged, dispatched or added.
    if (peer.dispatcher.handleRecoverableAuthError(error)) {
      return;
    }
    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atError()).withCause(error)).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$2", "onError", 234, "ContentStreamFragmentLegacyPeer.java")).log("Error getting content provider info - %d: %s", ErrorCode.ERROR_CODE_CONTENT_PROVIDER_INFO_LOAD.code, error.getMessage());
    peer.dispatch(contentProviderInfoKey, ErrorCode.ERROR_CODE_CONTENT_PROVIDER_INFO_LOAD);
    peer.addListener(ContentFragmentSection.CONTENT_PROVIDER_INFO);
  }

  @Override
  public final void onNewData(Object result) {
    ErrorNotificationHandler dispatcher = peer.dispatcher;
    ContentItemEntry entry = (ContentItemEntry) result;
    // Any earlier error target under the same key is cleared before the new data is stored.
    dispatcher.removeTarget(contentProviderInfoKey);

    Optional2 optional = Optional2.of(entry);
    peer.state.selectedFilter = optional;
    peer.addListener(ContentFragmentSection.CONTENT_PROVIDER_INFO);
  }

  @Override
  public final void onPending() {
    peer.refreshViewState();
  }
}
