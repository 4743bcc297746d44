/*
 * Shows the number of newly installed apps on the My Stuff entry button in the host's root view.
 * Load errors are only logged.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.content.page.MyStuffEntryButtonView;

class NewlyInstalledAppsObserver implements ResultCallback4 {
  final ContentStreamLegacyPeer peer;

  public NewlyInstalledAppsObserver(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    peer = contentStreamLegacyPeer;
  }

  @Override
  public final void onError(Throwable th) {
    StreamTypes.logError(ContentStreamLegacyPeer.LOG.atSevere(), "Error getting number of newly installed apps: %s", th.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$9", "onError", '\u0262', "ContentStreamFragmentLegacyPeer.java", th);
  }

  @Override
  public final void onNewData(Object obj) {
    Integer num = (Integer) obj;
    View view = peer.host.rootView;
    // With no root view, the count is dropped without error.
    if (view == null) {
      return;
    }
    ((MyStuffEntryButtonView) view.findViewById(R.id.my_stuff_entry_button_view)).getPeer().setCount(num);
  }

  @Override
  public final void onStart() {
  }
}
