/*
 * Reacts to the result of invalidating local content provider info by launching the provider setup
 * intent built by the peer's playlist store. A failure is logged first, then the intent is sent,
 * and a paired success sends it directly; a single onSuccess does nothing. If no intent can be
 * built, the title is logged and any shown message bar is replaced by an error message.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

class ContentProviderSetupCallback implements AccountSessionListener {

    public ContentProviderSetupCallback(ContentStreamFragmentPeer peer) {

        this.peer = peer;
    }

    /**
     * Each launch attempt returns right away, whether it succeeds or throws
     * ActivityNotFoundException, so only a null intent reaches the fallback below.
     */
    private final void sendContentProviderSetupIntent() {
        ContentStreamFragmentPeer peer = this.peer;
        Intent intent = peer.playlistStore.buildSetupIntent(peer.getTitle());
        if (intent != null) {
            try {
                IntentChecker.launch(this.peer.fragmentHost.getActivity(), intent);
                return;
            } catch (ActivityNotFoundException error) {
                ContentStreamFragmentPeer fragmentPeer = this.peer;
                StreamTypes.logFailure(fragmentPeer.LOG.atSevere(), "Error launching content provider setup: %s", error.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$5", "sendContentProviderSetupIntent", '\u018d', "ContentStreamFragmentPeer.java", error);
                return;
            }
        }
        ContentStreamFragmentPeer fragmentPeer = this.peer;
        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) fragmentPeer.LOG.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$5", "sendContentProviderSetupIntent", 402, "ContentStreamFragmentPeer.java");
        String title = this.peer.getTitle();
        logBuilder.logWith("Error launching %s", new UserDataValue(DataPolicy.NO_USER_DATA, title));
        ContentStreamFragmentPeer targetPeer = this.peer;
        String currentTitle = targetPeer.getTitle();
        // The peer keeps one message bar in pendingTask, so the previous one is dismissed before a
        // new one is stored and shown.
        if (targetPeer.pendingTask != null) {
            targetPeer.pendingTask.dismiss();
        }
        // String.valueOf turns a null title into "null", so the text after the prefix is never
        // missing; only an empty title takes the branch that shows just "Error launching ".
        String titleText = String.valueOf(currentTitle);
        targetPeer.pendingTask = MessageBar.make(targetPeer.fragmentHost.view, titleText.length() != 0 ? "Error launching ".concat(titleText) : new String("Error launching "), 0);
        targetPeer.pendingTask.show();
    }

    @Override
    public final void onFailure(Object obj, Throwable error) {
        Void unused = (Void) obj;
        ContentStreamFragmentPeer peer = this.peer;
        StreamTypes.logFailure(peer.LOG.atSevere(), "Error invalidating local content provider info: %s", error.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$5", "onFailure", '\u0181', "ContentStreamFragmentPeer.java", error);
        sendContentProviderSetupIntent();
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onSuccessPair(Object first, Object second) {
        // Both results are Void and are ignored; only the pairing of the two completions matters
        // here.
        Void firstResult = (Void) first;
        Void secondResult = (Void) second;
        sendContentProviderSetupIntent();
    }

    final ContentStreamFragmentPeer peer;
}
