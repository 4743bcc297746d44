/*
 * An event carrying the content item whose install was attempted, with value equality on that item
 * and a hash taken from it.
 */
package unnamed;

public final class SpaceClearedEvent implements Event {
    public final ContentItem attemptedInstallApp;

    public SpaceClearedEvent(ContentItem contentItem) {
        this.attemptedInstallApp = contentItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceClearedEvent) || !StreamTypes.equal(this.attemptedInstallApp, ((SpaceClearedEvent) obj).attemptedInstallApp)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ContentItem contentItem = this.attemptedInstallApp;
        // A null item hashes to 0.
        if (contentItem == null) {
            return 0;
        }
        // Immutable items are hashed afresh each time; mutable ones cache the hash in
        // memoizedHashCode, where 0 means not yet computed, so an item whose hash is 0 is
        // recomputed on every call.
        if (contentItem.isImmutable()) {
            return contentItem.computeHashCode();
        }
        int i = contentItem.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = contentItem.computeHashCode();
        contentItem.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SpaceClearedEvent(attemptedInstallApp=" + this.attemptedInstallApp + ")";
    }
}
