/*
 * Receives the loaded play items for a LegacyMyStuffDialogFragmentPeer and shows them in the play
 * group of the host view. When the dialog opened in play mode for reading, it then scrolls past
 * that group. Failures go to a, which hands the throwable and its message to kwk.ac. The scroll
 * happens at once for an empty list; otherwise it waits for the grid's first draw through a
 * MyStuffRunnable of kind 0.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.content.mystuff.MyStuffContentGroupView;

public final class MyAppsCallback implements hqg {
  final LegacyMyStuffDialogFragmentPeer peer;

  public MyAppsCallback(LegacyMyStuffDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void a(Throwable th) {
    // getClass() here only forces a NullPointerException for a null throwable before
    // th.getMessage() is read.
    th.getClass();
    kwk.ac((ipj) ((ipj) LegacyMyStuffDialogFragmentPeer.logger.g()).h(th), "Error getting user apps: %s", th.getMessage(), "com/google/android/apps/kids/home/content/mystuff/LegacyMyStuffDialogFragmentPeer$myAppsCallback$1", "onError", 123, "LegacyMyStuffDialogFragmentPeer.kt");
  }

  @Override
  public final void b(Object obj) {
    ilk immutableList = (ilk) obj;
    immutableList.getClass();
    // Returns quietly when peer.host.P or the play group is missing, so a result that arrives with
    // no view does nothing.
    View view = peer.host.P;
    if (view == null) {
      return;
    }
    MyStuffContentGroupView myStuffContentGroupView = (MyStuffContentGroupView) view.findViewById(R.id.mystuff_play_data);
    if (myStuffContentGroupView == null) {
      return;
    }
    LegacyMyStuffDialogFragmentPeer legacyMyStuffDialogFragmentPeer = peer;
    myStuffContentGroupView.i().showContent(immutableList, ActivityType.PLAY);
    // Scrolling happens only in play mode, only while scrolledToPosition is false, and only when
    // activityType is READ; in every other case the method stops after showing the content.
    if (!legacyMyStuffDialogFragmentPeer.isPlayMode || legacyMyStuffDialogFragmentPeer.scrolledToPosition || !legacyMyStuffDialogFragmentPeer.activityType.equals(ActivityType.READ)) {
      return;
    }
    int scaledScrollFactor = myStuffContentGroupView.getTop();
    View hostView = legacyMyStuffDialogFragmentPeer.host.P;
    hostView.getClass();
    // offset is the play group's top measured from the host view's top; with tops 900 and 100 it
    // is 800.
    int offset = scaledScrollFactor - hostView.getTop();
    int padding = myStuffContentGroupView.getResources().getDimensionPixelSize(R.dimen.mystuff_read_data_inset);
    // An empty list scrolls at once to offset + height + padding, for example 800 + 400 + 24 =
    // 1224, just below the play group.
    if (immutableList.isEmpty()) {
      int scrollY = offset + myStuffContentGroupView.getHeight() + padding;
      legacyMyStuffDialogFragmentPeer.scrollTo(scrollY, ist.o(legacyMyStuffDialogFragmentPeer.uiExecutor));
      return;
    }
    // For a non-empty list, MyStuffRunnable computes the same sum after the grid's first draw,
    // reading getHeight() at that later point. offset goes to its extra field and padding to its
    // index field.
    RecyclerView gridView = myStuffContentGroupView.i().recyclerView;
    legacyMyStuffDialogFragmentPeer.eventLogger.registerFirstDraw(legacyMyStuffDialogFragmentPeer.host, gridView, new MyStuffRunnable(legacyMyStuffDialogFragmentPeer, offset, myStuffContentGroupView, padding, 0));
  }

  @Override
  public final void c() {
  }
}
