/*
 * Handles a Boolean lookup keyed by a content reference when a suspended app is clicked. On
 * success with true, and on any failure, it records a fallback metric and sends the content to
 * handleLaunch as a LaunchAppEvent with a null view. On success with false it shows the
 * suspended-app dialog instead. The success path does nothing unless the mixin is active, while
 * the failure path runs regardless. Both paths turn the reference into a ContentEntry through the
 * mixin first.
 */
package unnamed;


public class SuspendedAppCallback implements ActionCallback {
    final ContentEventHandlerMixinImpl mixin;

    public SuspendedAppCallback(ContentEventHandlerMixinImpl contentEventHandlerMixinImpl) {
        this.mixin = contentEventHandlerMixinImpl;
    }

    @Override // unnamed.ActionCallback
    public final void onSuccess(Object obj, Object obj2) {
        ContentRef contentKey = (ContentRef) obj;
        Boolean bool = (Boolean) obj2;
        // Once the mixin is inactive, a late result is dropped without touching the fragment.
        if (this.mixin.isActive) {
            ContentEntry entry = this.mixin.toContentEntry(contentKey);
            if (bool.booleanValue()) {
                ((ipj) ((ipj) ContentEventHandlerMixinImpl.logger.f()).j("com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$4", "onSuccess", 191, "ContentEventHandlerMixinImpl.java")).r("Using fallback dialog for suspended app click");
                // false marks a fallback that came from a successful lookup; the failure path
                // records true.
                this.mixin.suspendedDialogMetrics.recordFallback(false);
                ContentMetadata contentMetadata = entry.contentMetadata;
                // Null metadata and log info are replaced by their default instances so create
                // always gets non-null values.
                if (contentMetadata == null) {
                    contentMetadata = ContentMetadata.DEFAULT_INSTANCE;
                }
                CardMetadata contentItemOptions = entry.logInfo;
                if (contentItemOptions == null) {
                    contentItemOptions = CardMetadata.DEFAULT_INSTANCE;
                }
                ContentEventHandlerMixinImpl contentEventHandlerMixinImpl = this.mixin;
                contentEventHandlerMixinImpl.handleLaunch(ContentViewState.create(contentMetadata, contentItemOptions, null));
                return;
            }
            AccountId accountId = this.mixin.accountId;
            ContentMetadata contentMetadata2 = entry.contentMetadata;
            // The dialog receives the account id and the metadata, defaulted when null, and is
            // shown through fragment.C() under the suspended-app-dialog tag.
            SuspendedAppDialogFragment.newInstance(accountId, contentMetadata2 == null ? ContentMetadata.DEFAULT_INSTANCE : contentMetadata2).bj(this.mixin.fragment.C(), "suspended-app-dialog");
        }
    }

    @Override // unnamed.ActionCallback
    public final void onPending(Object obj) {
    }

    @Override // unnamed.ActionCallback
    public final void onFailure(Object obj, Throwable th) {
        ContentRef contentKey = (ContentRef) obj;
        LogCalls.logWithArgAndCause(ContentEventHandlerMixinImpl.logger.g(), "Error getting current user info: %s.  Using fallback suspended dialog", th.getMessage(), "com/google/android/apps/kids/home/content/events/ContentEventHandlerMixinImpl$4", "onFailure", '\u00d2', "ContentEventHandlerMixinImpl.java", th);
        // A failed lookup counts as a fallback flagged true and then launches exactly as a true
        // success result does.
        this.mixin.suspendedDialogMetrics.recordFallback(true);
        ContentEntry entry = this.mixin.toContentEntry(contentKey);
        ContentEventHandlerMixinImpl contentEventHandlerMixinImpl = this.mixin;
        ContentMetadata contentMetadata = entry.contentMetadata;
        if (contentMetadata == null) {
            contentMetadata = ContentMetadata.DEFAULT_INSTANCE;
        }
        CardMetadata contentItemOptions = entry.logInfo;
        if (contentItemOptions == null) {
            contentItemOptions = CardMetadata.DEFAULT_INSTANCE;
        }
        contentEventHandlerMixinImpl.handleLaunch(ContentViewState.create(contentMetadata, contentItemOptions, null));
    }
}
