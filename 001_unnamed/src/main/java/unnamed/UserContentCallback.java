/*
 * Receives downloaded content for the critical storage screen and hands it to the preview content
 * view. Failures are only logged at severe level, and the view is left as it was.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.content.item.ActivityGroupedContentView;

public final class UserContentCallback implements ResultCallback4 {
    final CriticalStorageFragmentPeer peer;

    public UserContentCallback(CriticalStorageFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        LogBuilder logBuilder = (LogBuilder) CriticalStorageFragmentPeerKt.LOGGER.atSevere();
        LogBuilder withCause = (LogBuilder) logBuilder.withCause(throwable);
        LogBuilder logWithSource = (LogBuilder) withCause.withInjectedLogSite(
            "com/google/android/apps/kids/home/storage/CriticalStorageFragmentPeer$userContentCallback$1",
            "onError",
            101,
            "CriticalStorageFragmentPeer.kt"
        );
        logWithSource.log("Error getting downloaded content: %s", throwable.getMessage());
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is converted before any view check, so the conversion runs even when no view
        // exists.
        ActivityGroupedContent contentList = ActivityGroupedContent.of(result);

        View rootView = this.peer.fragment.mView;
        ActivityGroupedContentView contentView = null;
        if (rootView != null) {
            contentView = (ActivityGroupedContentView) rootView.findViewById(R.id.critical_storage_preview_user_content);
        }

        // Skips the update when the fragment has no view or the layout lacks the preview view.
        if (contentView != null) {
            contentView.getPeer().updateContent(contentList);
        }
    }

    @Override
    public final void onComplete() {
    }
}
