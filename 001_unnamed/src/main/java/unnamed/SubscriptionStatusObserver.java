/*
 * Reads the subscription map, sets the peer's hasError flag from the PLAY_PASS_ELIGIBLE entry, and
 * refreshes the view state. An empty map is logged as severe and leaves both the state and the
 * view unchanged. A map without that key sets hasError to false. Errors are only logged.
 */
package unnamed;

class SubscriptionStatusObserver implements ResultCallback4 {
  final ContentStreamLegacyPeer peer;

  public SubscriptionStatusObserver(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    peer = contentStreamLegacyPeer;
  }

  @Override
  public final void onError(Throwable th) {
    StreamTypes.logError(ContentStreamLegacyPeer.LOG.atSevere(), "Error getting subscription status: %s", th.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$4", "onError", '\u01e1', "ContentStreamFragmentLegacyPeer.java", th);
  }

  @Override
  public final void onNewData(Object obj) {
    ReadOnlyMap subscriptions = (ReadOnlyMap) obj;
    if (subscriptions.isEmpty()) {
      ((LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$4", "onNewData", 459, "ContentStreamFragmentLegacyPeer.java")).log("Subscriptions are empty.");
      return;
    }
    if (subscriptions.containsKey(ProductFamily.PLAY_PASS_ELIGIBLE)) {
      TimestampProto protoList2 = ((PageEntry) subscriptions.get(ProductFamily.PLAY_PASS_ELIGIBLE)).timestamp;
      if (protoList2 == null) {
        protoList2 = TimestampProto.DEFAULT_INSTANCE;
      }
      // Duration2 is built from the entry's timestamp, converted by TimeConverter, and the current
      // time in epoch milliseconds. A missing timestamp uses DEFAULT_INSTANCE. The flag takes the
      // result of isEligible for the peer's userId.
      Duration2 eligibility = new Duration2(TimeConverter.convert(protoList2), Component.now().toEpochMilli());
      ContentStreamLegacyPeer peer = this.peer;
      peer.state.hasError = eligibility.isEligible(peer.userId);
    } else {
      this.peer.state.hasError = false;
    }
    this.peer.refreshViewState();
  }

  @Override
  public final void onStart() {
  }
}
