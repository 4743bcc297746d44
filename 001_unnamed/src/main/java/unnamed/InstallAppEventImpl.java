/*
 * Immutable value for an install action, holding a required content item and its card metadata,
 * which getAction returns. equals and hashCode use only these two parts. The hash reuses a value
 * cached on each part where that part allows it.
 */
package unnamed;

public final class InstallAppEventImpl extends ContentInfoEvent {
    private final ContentItem contentMetadata;
    private final CardMetadata logInfo;

    /**
     * Neither part may be null. The content item is checked first, so it is the one named when
     * both are null.
     */
    public InstallAppEventImpl(ContentItem contentMetadata, CardMetadata logInfo) {
        if (contentMetadata == null) {
            throw new NullPointerException("Null contentMetadata");
        }
        this.contentMetadata = contentMetadata;
        if (logInfo == null) {
            throw new NullPointerException("Null logInfo");
        }
        this.logInfo = logInfo;
    }

    @Override // unnamed.ContentInfoEvent
    public final CardMetadata getAction() {
        return this.logInfo;
    }

    @Override // unnamed.ContentInfoEvent
    public final ContentItem getContentMetadata() {
        return this.contentMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ContentInfoEvent qualifies. Its getAction result is compared with logInfo, so other
        // subclasses with equal parts compare equal.
        if (obj instanceof ContentInfoEvent) {
            ContentInfoEvent contentInfoEvent = (ContentInfoEvent) obj;
            if (this.contentMetadata.equals(contentInfoEvent.getContentMetadata()) && this.logInfo.equals(contentInfoEvent.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int contentHash;
        ContentItem contentItem = this.contentMetadata;
        // When A() is true, i() computes the hash fresh each call. Otherwise field D holds a
        // cached value, 0 meaning unset, so a hash of exactly 0 is never kept. The cache lives on
        // the shared item object.
        if (contentItem.A()) {
            contentHash = contentItem.i();
        } else {
            contentHash = contentItem.D;
            if (contentHash == 0) {
                contentHash = contentItem.i();
                contentItem.D = contentHash;
            }
        }
        int logHash;
        CardMetadata cardMetadata = this.logInfo;
        if (cardMetadata.A()) {
            logHash = cardMetadata.i();
        } else {
            logHash = cardMetadata.D;
            if (logHash == 0) {
                logHash = cardMetadata.i();
                cardMetadata.D = logHash;
            }
        }
        // Example: with a content hash of 1000003 the XOR gives 0, the product gives 0, and the
        // result is logHash itself.
        return ((contentHash ^ 1000003) * 1000003) ^ logHash;
    }

    @Override
    public final String toString() {
        return "InstallAppEvent{contentMetadata=" + this.contentMetadata.toString() + ", logInfo=" + this.logInfo.toString() + "}";
    }
}
