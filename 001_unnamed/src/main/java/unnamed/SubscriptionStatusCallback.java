/*
 * Turns subscription status into the peer's state.hasError flag and refreshes the UI. An empty
 * multimap is only logged, with no state change or refresh. Without a PLAY_PASS_ELIGIBLE entry the
 * flag is cleared. With one, the flag is the result of isWithin for the peer's collectionId over
 * the window from that entry's timestamp to now.
 */
package unnamed;

class SubscriptionStatusCallback implements ResultCallback4 {

    public SubscriptionStatusCallback(ContentStreamFragmentPeer peer) {

        this.peer = peer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(Throwable error) {
        ContentStreamFragmentPeer peer = this.peer;
        StreamTypes.logFailure(peer.LOG.atWarning(), "Error getting subscription status: %s", error.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$4", "onError", '\u0171', "ContentStreamFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        ImmutableMultimap multimap = (ImmutableMultimap) result;
        if (!multimap.isEmpty()) {
            if (multimap.containsKey(ProductFamily.PLAY_PASS_ELIGIBLE)) {
                PageEntry pageEntry = (PageEntry) multimap.get(ProductFamily.PLAY_PASS_ELIGIBLE);
                TimestampProto protoList2 = pageEntry.timestamp;
                // A missing timestamp falls back to the default proto before conversion, and the
                // window runs from that instant to the current epoch milliseconds.
                TimeWindow limits = new Duration2(TimeConverter.toInstant(protoList2 == null ? TimestampProto.DEFAULT_INSTANCE : protoList2), Component.now().toEpochMilli());
                ContentStreamFragmentPeer peer = this.peer;
                peer.state.hasError = limits.isWithin(peer.collectionId);
            } else {
                this.peer.state.hasError = false;
            }
            this.peer.updateUi();
        } else {
            ContentStreamFragmentPeer peer = this.peer;
            ((LogBuilder) ((LogBuilder) peer.LOG.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$4", "onNewData", 347, "ContentStreamFragmentPeer.java")).log("Subscriptions are empty.");
        }
    }

    final ContentStreamFragmentPeer peer;
}
