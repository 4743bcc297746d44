package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The older content page's callback for the content of its activity type (AvatarRoomFutureSupplier
 * kind 2): its stored items fill the page's content list as cards. A failure the error handler
 * does not take is logged and shown as a pending error for the content.
 */
class ContentProviderCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    public ContentProviderCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        if (peer.errorHandler.handleError(t)) {
            return;
        }
        ContentFragmentPeer.logger.atSevere().withCause(t).log("Error getting content for the page: %s", t.getMessage());
        peer.errorHandler.addPendingError(SuggestedContentSource.SUGGESTED_CONTENT_KEY);
    }

    @Override
    public final void onNewData(Object data) {
        peer.errorHandler.removePendingError(SuggestedContentSource.SUGGESTED_CONTENT_KEY);
        // The type's stored content list (ParameterizedFunction kind 3) becomes the list's cards.
        List cards = new ArrayList();
        for (Object metadata : (List) data) {
            cards.add(ContentItemMapper.toContentItem((ContentMetadata) metadata));
        }
        peer.getGridById(R.id.content_list).setCards(cards);
    }

    @Override
    public final void onPending() {
    }
}
