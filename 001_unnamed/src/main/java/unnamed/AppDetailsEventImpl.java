/*
 * Immutable value for an app-details click, holding a content item and its card metadata. The
 * constructor rejects a null for either part, and equals, hashCode and toString cover exactly
 * these two. The hash reuses a value cached on each part wherever that part allows caching.
 */
package unnamed;

public final class AppDetailsEventImpl extends AppDetailsEvent {
    private final ContentItem contentMetadata;
    private final CardMetadata logInfo;

    public AppDetailsEventImpl(ContentItem contentMetadata, CardMetadata logInfo) {
        if (contentMetadata == null) {
            throw new NullPointerException("Null contentMetadata");
        }
        this.contentMetadata = contentMetadata;
        if (logInfo == null) {
            throw new NullPointerException("Null logInfo");
        }
        this.logInfo = logInfo;
    }

    @Override // unnamed.AppDetailsEvent
    public final CardMetadata getLogInfo() {
        return this.logInfo;
    }

    @Override // unnamed.AppDetailsEvent
    public final ContentItem getContentMetadata() {
        return this.contentMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AppDetailsEvent is accepted here, not only this class, so another subclass whose
        // getters return equal parts compares equal.
        if (obj instanceof AppDetailsEvent) {
            AppDetailsEvent appDetailsEvent = (AppDetailsEvent) obj;
            if (this.contentMetadata.equals(appDetailsEvent.getContentMetadata()) && this.logInfo.equals(appDetailsEvent.getLogInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int contentHash;
        ContentItem contentItem = this.contentMetadata;
        // When A() is true, i() recomputes the hash on every call. Otherwise the item's field D
        // caches it, with 0 meaning not yet computed, so an item whose hash is 0 is recomputed
        // each time. Storing into D changes the shared ContentItem object.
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
        // Example: a content hash of 1000003 cancels the XOR to 0, so the product is 0 and the
        // result is just logHash.
        return ((contentHash ^ 1000003) * 1000003) ^ logHash;
    }

    @Override
    public final String toString() {
        return "AppDetailsEvent{contentMetadata=" + this.contentMetadata.toString() + ", logInfo=" + this.logInfo.toString() + "}";
    }
}
