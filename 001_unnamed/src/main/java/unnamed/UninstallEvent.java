/*
 * An event carrying a content item, equal to another when StreamTypes.equal holds for their items,
 * and hashed from that item.
 */
package unnamed;

public final class UninstallEvent implements Event {
    public final ContentItem content;

    public UninstallEvent(ContentItem contentItem) {
        this.content = contentItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninstallEvent) || !StreamTypes.equal(this.content, ((UninstallEvent) obj).content)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // There is no null check here, so content must be non-null before hashCode is called.
        ContentItem contentItem = this.content;
        if (contentItem.isImmutable()) {
            return contentItem.computeHashCode();
        }
        // A cached 0 is read as not yet computed, so a real hash of 0 is recomputed each time.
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
        return "UninstallEvent(content=" + this.content + ")";
    }
}
