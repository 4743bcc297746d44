package unnamed;

/**
 * Handles the voice search view's microphone click (MicClickedEvent) on the search screen: while
 * the recognizer listens it stops listening, otherwise it starts listening again.
 */
final class SearchEventHandler implements EventListener {
    private final SearchFragmentPeer peer;

    SearchEventHandler(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final EventResult handle(Event event) {
        if (peer.listeningState.get()) {
            peer.stopVoiceSearch();
        } else {
            peer.prepareVoiceInput();
            peer.startVoiceSearch(peer.connectivityMonitor.isConnected());
        }
        return EventResult.HANDLED;
    }
}
