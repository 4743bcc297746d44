package unnamed;

/**
 * The reading level a content stream page subscribes to, handed to its peer by kind when it
 * differs from the page's book type: 3 is the legacy page, which applies it with the current
 * filter (a known level filters the stream by that age group); 4 is the content page, which keeps
 * it as its book type and loads its stream again.
 */
final class IndexedPeerCallback implements ResultCallback4 {
    private final Object peer;
    private final int kind;

    IndexedPeerCallback(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final void onNewData(Object data) {
        AgeGroup level = (AgeGroup) data;
        // A stored number that names no age group has no number to apply.
        if (level == AgeGroup.UNRECOGNIZED) {
            return;
        }
        int readingLevel = level.getNumber();
        if (kind == 3) {
            ContentStreamLegacyPeer legacyPeer = (ContentStreamLegacyPeer) peer;
            if (readingLevel != legacyPeer.state.bookType) {
                legacyPeer.applyFilter(legacyPeer.state.filter, readingLevel);
            }
            return;
        }
        ContentStreamFragmentPeer pagePeer = (ContentStreamFragmentPeer) peer;
        if (readingLevel != pagePeer.state.bookType) {
            pagePeer.state.bookType = readingLevel;
            pagePeer.loadContent(readingLevel);
        }
    }

    @Override
    public final void onError(Throwable error) {
        Logger logger = kind == 3 ? ContentStreamLegacyPeer.LOG : ContentStreamFragmentPeer.LOG;
        StreamTypes.logWithCause((LogBuilder) logger.atWarning(), "Error getting reading level: " + error.getMessage(),
                "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer", "onError", 0,
                "ContentStreamFragmentPeer.java", error);
    }
}
