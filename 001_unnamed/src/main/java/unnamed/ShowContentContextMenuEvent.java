/*
 * Immutable Event holding a content item, its log info and the card view it came from. All three
 * are required. Equality and hash code use all three, and the message hashes are cached when the
 * message is not mutable.
 */
package unnamed;

import android.view.View;

public final class ShowContentContextMenuEvent implements Event {

    private final ContentItem contentMetadata;
    private final CardMetadata logInfo;
    public final View contentCard;

    public ShowContentContextMenuEvent(
            ContentItem contentMetadata,
            CardMetadata logInfo,
            View contentCard) {
        // Calling getClass() on each argument acts as a null check: a null argument throws
        // NullPointerException before any field is set.
        contentMetadata.getClass();
        logInfo.getClass();
        contentCard.getClass();
        this.contentMetadata = contentMetadata;
        this.logInfo = logInfo;
        this.contentCard = contentCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowContentContextMenuEvent)) {
            return false;
        }
        obj = (ShowContentContextMenuEvent) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!StreamTypes.equal(contentMetadata, ((ShowContentContextMenuEvent) (obj)).contentMetadata)) {
            return false;
        }
        if (!StreamTypes.equal(logInfo, ((ShowContentContextMenuEvent) (obj)).logInfo)) {
            return false;
        }
        return StreamTypes.equal(contentCard, ((ShowContentContextMenuEvent) (obj)).contentCard);
    }

    @Override
    public final int hashCode() {
        AbstractMessageLite contentMetadata = this.contentMetadata;
        int i;
        // A mutable message's hash is recomputed on every call. An immutable one is cached in
        // memoizedHashCode, where 0 means not yet computed, so a real hash of 0 is recomputed each
        // time.
        if (contentMetadata.isMutable()) {
            i = contentMetadata.computeHashCode();
        } else {
            i = contentMetadata.memoizedHashCode;
            if (i == 0) {
                i = contentMetadata.computeHashCode();
                contentMetadata.memoizedHashCode = i;
            }
        }
        AbstractMessageLite logInfo = this.logInfo;
        int i1;
        if (logInfo.isMutable()) {
            i1 = logInfo.computeHashCode();
        } else {
            i1 = logInfo.memoizedHashCode;
            if (i1 == 0) {
                i1 = logInfo.computeHashCode();
                logInfo.memoizedHashCode = i1;
            }
        }
        // Combines the three hashes with the multiplier 31; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((i * 31) + i1) * 31) + contentCard.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowContentContextMenuEvent(contentMetadata="
                + contentMetadata
                + ", logInfo="
                + logInfo
                + ", contentCard="
                + contentCard
                + ")";
    }
}
