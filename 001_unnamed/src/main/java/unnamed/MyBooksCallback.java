/*
 * Receives loaded read items for a LegacyMyStuffDialogFragmentPeer and shows them in the read
 * group of the host view, with no scrolling; a hands a failure and its message to kwk.ac.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.content.mystuff.MyStuffContentGroupView;

public final class MyBooksCallback implements hqg {
  final LegacyMyStuffDialogFragmentPeer peer;

  public MyBooksCallback(LegacyMyStuffDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void a(Throwable th) {
    // Forces a NullPointerException for a null throwable before its message is read.
    th.getClass();
    kwk.ac((ipj) ((ipj) LegacyMyStuffDialogFragmentPeer.logger.g()).h(th), "Error getting user books: %s", th.getMessage(), "com/google/android/apps/kids/home/content/mystuff/LegacyMyStuffDialogFragmentPeer$myBooksCallback$1", "onError", 135, "LegacyMyStuffDialogFragmentPeer.kt");
  }

  @Override
  public final void b(Object obj) {
    ilk immutableList = (ilk) obj;
    immutableList.getClass();
    LegacyMyStuffDialogFragmentPeer legacyMyStuffDialogFragmentPeer = peer;
    // Nothing is shown if peer.host.P is null or has no read group, so a result that arrives with
    // no view is dropped.
    View view = legacyMyStuffDialogFragmentPeer.host.P;
    if (view == null) {
      return;
    }
    MyStuffContentGroupView myStuffContentGroupView = (MyStuffContentGroupView) view.findViewById(R.id.mystuff_read_data);
    if (myStuffContentGroupView == null) {
      return;
    }
    myStuffContentGroupView.i().showContent(immutableList, ActivityType.READ);
  }

  @Override
  public final void c() {
  }
}
