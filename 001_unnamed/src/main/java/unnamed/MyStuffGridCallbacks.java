/*
 * Receives the My stuff ContentSection and pushes it into the dialog's grid. The items go to the
 * grid's adapter, and when the peer's activityType is READ the grid scrolls so the first Read item
 * is visible. A result that arrives while the dialog has no root view or grid view is dropped
 * silently. Errors are logged at severe level, and pending states are ignored.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;

import java.util.List;

public final class MyStuffGridCallbacks implements ResultCallback4 {
    final MyStuffDialogPeer peer;

    public MyStuffGridCallbacks(MyStuffDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        e.getClass();
        ((LoggingApi) ((LoggingApi) MyStuffDialogPeer.logger.atSevere()).withCause(e)
                .withInjectedLogSite("com/google/android/apps/kids/home/content/mystuff/MyStuffDialogFragmentPeer$myStuffContentGridDataCallbacks$1",
                "onError", 95, "MyStuffDialogFragmentPeer.kt")).log("Error getting My stuff ContentGridData");
    }

    @Override
    public final void onSuccess(Object o) {
        ContentSection data = (ContentSection) o;
        data.getClass();
        // With no root view or no R.id.grid view the data is dropped, and nothing here retries.
        View view = this.peer.fragment.rootView;
        if (view != null) {
            MyStuffGridView gridView = (MyStuffGridView) view.findViewById(R.id.grid);
            if (gridView != null) {
                MyStuffDialogPeer peer = this.peer;
                MyStuffGridPeer gridPeer = gridView.peer();
                // The section is stored even when empty, but only a non-empty list reaches the
                // adapter. An empty one logs an error and leaves the adapter's earlier list in
                // place.
                gridPeer.section = data;
                List e = data.items;
                e.getClass();
                if (e.isEmpty()) {
                    ((LoggingApi) MyStuffGridViewPeer.logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/kids/home/content/item/MyStuffGridViewPeer", "setData", 74,
                            "MyStuffGridViewPeer.kt")).log("No grid items present to create the My stuff content grid.");
                } else {
                    gridPeer.contentAdapter.submitList(e);
                }
                if (peer.activityType == ActivityType.READ) {
                    MyStuffGridPeer gridPeer2 = gridView.peer();
                    ContentSection section1 = gridPeer2.section;
                    if (section1 != null) {
                        List items = section1.items;
                        // Stays -1 when no Read card exists; that value and index 0 both skip the
                        // scroll below.
                        int readIndex = -1;
                        if (items != null) {
                            int i1 = 0;
                            for (ItemCard card1 : (List<ItemCard>) items) {
                                DialogMetadata metadata1;
                                // Only card type 15 carries DialogMetadata; other cards are read
                                // through the default instance. The activity type comes from the
                                // count field when the value case is 2, unknown numbers map to
                                // UNRECOGNIZED, and the first READ card ends the search.
                                if (card1.cardType == 15) {
                                    metadata1 = (DialogMetadata) card1.item;
                                } else {
                                    metadata1 = DialogMetadata.DEFAULT_INSTANCE;
                                }
                                ActivityType type1 = ActivityType.forNumber((metadata1.valueCase == 2 ? (CountMetadata) metadata1.value : CountMetadata.DEFAULT_INSTANCE).count);
                                if (type1 == null) {
                                    type1 = ActivityType.UNRECOGNIZED;
                                }
                                if (type1 == ActivityType.READ) {
                                    readIndex = i1;
                                    break;
                                }
                                i1++;
                            }
                        }
                        // Scrolls so that the first Read item comes into view.
                        if (readIndex > 0) {
                            RecyclerView recycler = gridPeer2.recyclerView;
                            RecyclerView.LayoutManager m = recycler.mLayout;
                            m.getClass();
                            // Jumps to spanCount items before the target, floored at 0, then
                            // smooth-scrolls the rest; for index 12 and 4 columns it jumps to 8 and
                            // scrolls 4 positions.
                            int target = Events.atLeast(readIndex - gridPeer2.spanCount, 0);
                            // The cast needs the grid to use a LinearLayoutManager or a subclass;
                            // any other layout manager throws ClassCastException here.
                            RecyclerView.LayoutManager layoutManager = (LinearLayoutManager) m;
                            Context context = recycler.getContext();
                            RecyclerView.SmoothScroller scroller1 = new MyStuffScrollToPositionScroller(gridPeer2, readIndex, context);
                            // The jump happens first, so the smooth scroll only covers the last
                            // stretch up to readIndex.
                            layoutManager.scrollToPosition(target);
                            scroller1.mTargetPosition = readIndex;
                            layoutManager.startSmoothScroll(scroller1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPending() {}
}
