/*
 * Observes the content provider info load for the fragment peer. New data removes the provider
 * info key from the error handler's targets, stores the entry as the selected filter, and calls
 * addListener with the CONTENT_PROVIDER_INFO source. A failure that is not a recoverable auth
 * error is logged, submitted as ERROR_CODE_CONTENT_PROVIDER_INFO_LOAD under the same key, and also
 * reported through addListener. Starting a load refreshes the UI.
 */
package unnamed;

class ContentProviderInfoObserver implements ResultCallback4 {
  private final SingleStringKey executor;
  final ContentStreamFragmentPeer peer;

  public ContentProviderInfoObserver(ContentStreamFragmentPeer contentStreamFragmentPeer) {
    peer = contentStreamFragmentPeer;
    executor = KnownContent.CONTENT_PROVIDER_INFO_KEY;
  }

  @Override
  public final void onError(Throwable th) {
    // A recoverable auth error is left to the handler, so neither the error request nor
    // addListener runs.
    if (peer.eventLogger.handleRecoverableAuthError(th)) {
      return;
    }
    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamFragmentPeer.LOG.atSevere()).withCause(th))
        .withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$2", "onError", 209, "ContentStreamFragmentPeer.java"))
        .log("Error getting content provider info - %d: %s", ErrorCode.ERROR_CODE_CONTENT_PROVIDER_INFO_LOAD.code, th.getMessage());
    peer.submitRequest(executor, ErrorCode.ERROR_CODE_CONTENT_PROVIDER_INFO_LOAD);
    peer.addListener(ContentSourceType.CONTENT_PROVIDER_INFO);
  }

  @Override
  public final void onNewData(Object obj) {
    ErrorNotificationHandler eventLogger = peer.eventLogger;
    ContentItemEntry contentItemEntry = (ContentItemEntry) obj;
    eventLogger.removeTarget(executor);
    peer.state.selectedFilter = Optional2.of(contentItemEntry);
    peer.addListener(ContentSourceType.CONTENT_PROVIDER_INFO);
  }

  @Override
  public final void onStart() {
    peer.updateUi();
  }
}
