/*
 * Listens for the outcome of an account session operation. Whether it succeeds with two values or
 * fails, it tries to open the setup screen for the selected content provider. When no setup intent
 * can be built, a warning is logged and a message bar saying the launch failed appears on the
 * host's root view. The single-argument onSuccess does nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

class ContentProviderSetupObserver implements AccountSessionListener {
  final ContentStreamLegacyPeer peer;

  public ContentProviderSetupObserver(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    peer = contentStreamLegacyPeer;
  }

  /**
   * The setup intent is built from the selected filter name. A started activity or an
   * ActivityNotFoundException both return early, so only a null intent reaches the message bar
   * code below.
   */
  private final void sendContentProviderSetupIntent() {
    Intent createSetupIntent = peer.cardFactory.buildSetupIntent(peer.getSelectedFilterName());
    if (createSetupIntent != null) {
      try {
        IntentLogger.startActivity(peer.host.getActivity(), createSetupIntent);
        return;
      } catch (ActivityNotFoundException e) {
        StreamTypes.logError(ContentStreamLegacyPeer.LOG.atWarning(), "Error launching content provider setup: %s", e.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$6", "sendContentProviderSetupIntent", '\u021f', "ContentStreamFragmentLegacyPeer.java", e);
        return;
      }
    } else {
      LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atWarning()).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$6", "sendContentProviderSetupIntent", 548, "ContentStreamFragmentLegacyPeer.java");
      String str = peer.getSelectedFilterName();
      logBuilder.log("Error launching %s", new UserDataValue(DataPolicy.NO_USER_DATA, str));
    }
    ContentStreamLegacyPeer contentStreamLegacyPeer = peer;
    String valueOf = String.valueOf(contentStreamLegacyPeer.getSelectedFilterName());
    // Any message bar still showing is dismissed first, so pendingSelection holds at most one at a
    // time.
    if (contentStreamLegacyPeer.pendingSelection != null) {
      contentStreamLegacyPeer.pendingSelection.dismiss();
    }
    // String.valueOf turns a null filter name into the text "null" instead of throwing.
    contentStreamLegacyPeer.pendingSelection = MessageBar.make(contentStreamLegacyPeer.host.rootView, "Error launching ".concat(valueOf), 0);
    contentStreamLegacyPeer.pendingSelection.show();
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    // A failure to invalidate local provider info is only logged, and the setup launch is still
    // attempted.
    StreamTypes.logError(ContentStreamLegacyPeer.LOG.atWarning(), "Error invalidating local content provider info: %s", th.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$6", "onFailure", '\u0213', "ContentStreamFragmentLegacyPeer.java", th);
    sendContentProviderSetupIntent();
  }

  @Override
  public final void onSuccess(Object obj) {
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    sendContentProviderSetupIntent();
  }
}
