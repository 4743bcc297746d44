/*
 * Immutable value holding a required content item and its card metadata for an externally launched
 * app. The class is package-private, so code elsewhere sees it only as AppLaunchedExternallyEvent.
 * equals, hashCode and toString use exactly the two parts, and the hash reuses a value cached on
 * each part where that part allows it.
 */
package unnamed;

final class AppLaunchedExternallyEventImpl extends AppLaunchedExternallyEvent {
    private final ContentItem contentMetadata;
    private final CardMetadata logInfo;

    /**
     * Both arguments are checked in order, so a null content item is reported before logInfo is
     * examined.
     */
    public AppLaunchedExternallyEventImpl(ContentItem contentMetadata, CardMetadata logInfo) {
        if (contentMetadata == null) {
            throw new NullPointerException("Null contentMetadata");
        }
        this.contentMetadata = contentMetadata;
        if (logInfo == null) {
            throw new NullPointerException("Null logInfo");
        }
        this.logInfo = logInfo;
    }

    @Override // unnamed.AppLaunchedExternallyEvent
    public final CardMetadata getLogInfo() {
        return this.logInfo;
    }

    @Override // unnamed.AppLaunchedExternallyEvent
    public final ContentItem getContentMetadata() {
        return this.contentMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any AppLaunchedExternallyEvent and compares it through its getters, not
        // through its concrete class.
        if (obj instanceof AppLaunchedExternallyEvent) {
            AppLaunchedExternallyEvent appLaunchedExternallyEvent = (AppLaunchedExternallyEvent) obj;
            if (this.contentMetadata.equals(appLaunchedExternallyEvent.getContentMetadata()) && this.logInfo.equals(appLaunchedExternallyEvent.getLogInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int contentHash;
        ContentItem contentItem = this.contentMetadata;
        // If A() is true, i() recomputes the hash on every call. Otherwise it is cached in field
        // D, and 0 counts as not yet cached, so a hash of 0 is recomputed every time. The write to
        // D mutates the shared item.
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
        // Example: a content hash of 1000003 turns the XOR into 0, so the whole result equals
        // logHash.
        return ((contentHash ^ 1000003) * 1000003) ^ logHash;
    }

    @Override
    public final String toString() {
        return "AppLaunchedExternallyEvent{contentMetadata=" + this.contentMetadata.toString() + ", logInfo=" + this.logInfo.toString() + "}";
    }
}
