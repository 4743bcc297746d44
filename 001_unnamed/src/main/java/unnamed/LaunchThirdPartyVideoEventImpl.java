/*
 * Immutable value for a third-party video launch click, holding a required content item, required
 * card metadata (returned by getAction) and an optional View. Only item and metadata are
 * null-checked. equals compares all three with null-safe handling of the view, and hashCode folds
 * all three together. The hash reuses a value cached on each metadata part where the part allows
 * it.
 */
package unnamed;

import android.view.View;

public final class LaunchThirdPartyVideoEventImpl extends ThirdPartyVideoLaunchEvent {
    private final ContentItem contentMetadata;
    private final CardMetadata logInfo;
    private final View view;

    public LaunchThirdPartyVideoEventImpl(ContentItem contentMetadata, CardMetadata logInfo, View view) {
        if (contentMetadata == null) {
            throw new NullPointerException("Null contentMetadata");
        }
        this.contentMetadata = contentMetadata;
        if (logInfo == null) {
            throw new NullPointerException("Null logInfo");
        }
        this.logInfo = logInfo;
        // A null view is accepted. toString then prints it as null through String.valueOf, and
        // hashCode uses 0 for it.
        this.view = view;
    }

    @Override // unnamed.ThirdPartyVideoLaunchEvent
    public final View getView() {
        return this.view;
    }

    @Override // unnamed.ThirdPartyVideoLaunchEvent
    public final CardMetadata getAction() {
        return this.logInfo;
    }

    @Override // unnamed.ThirdPartyVideoLaunchEvent
    public final ContentItem getContentMetadata() {
        return this.contentMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ThirdPartyVideoLaunchEvent qualifies, so equality holds across subclasses whose
        // getters return equal values.
        if (obj instanceof ThirdPartyVideoLaunchEvent) {
            ThirdPartyVideoLaunchEvent thirdPartyVideoLaunchEvent = (ThirdPartyVideoLaunchEvent) obj;
            if (this.contentMetadata.equals(thirdPartyVideoLaunchEvent.getContentMetadata()) && this.logInfo.equals(thirdPartyVideoLaunchEvent.getAction())) {
                View view = this.view;
                if (view == null ? thirdPartyVideoLaunchEvent.getView() == null : view.equals(thirdPartyVideoLaunchEvent.getView())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int contentHash;
        ContentItem contentItem = this.contentMetadata;
        // When A() is true, i() recomputes the hash each call. Otherwise field D caches it, with 0
        // meaning not computed, so a zero hash is recomputed every time. Writing D mutates the
        // shared item.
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
        int seed = contentHash ^ 1000003;
        // Example: a content hash of 1000003 and a log hash of 0 make seed and combined both 0.
        // The result is then the view's hash, or 0 without a view.
        int combined = ((seed * 1000003) ^ logHash) * 1000003;
        View view = this.view;
        return combined ^ (view == null ? 0 : view.hashCode());
    }

    @Override
    public final String toString() {
        return "LaunchThirdPartyVideoEvent{contentMetadata=" + this.contentMetadata.toString() + ", logInfo=" + this.logInfo.toString() + ", view=" + String.valueOf(this.view) + "}";
    }
}
