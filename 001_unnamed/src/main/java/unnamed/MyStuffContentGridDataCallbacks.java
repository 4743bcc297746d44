/*
 * Receives the result of the My stuff grid data request and pushes it into the dialog's grid. On
 * success it stores the ContentBatch as the grid peer's state and submits its ids to the adapter
 * when there are any. When the dialog peer's activityType is READ, it also finds the first READ
 * item in that batch and scrolls the grid to bring it into view. Failures are only logged, and
 * onComplete does nothing.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;

import java.util.List;

public final class MyStuffContentGridDataCallbacks implements ResultCallback4 {
    final MyStuffDialogPeer peer;

    @Override
    public final void onFailure(Throwable th) {
        // Only logs the error; the grid keeps whatever it already shows.
        th.getClass();
        LogSites.log((ipj) ((ipj) MyStuffDialogPeer.logger.g()).h(th), "Error getting My stuff ContentGridData",
                "com/google/android/apps/kids/home/content/mystuff/MyStuffDialogFragmentPeer$myStuffContentGridDataCallbacks$1",
                "onError", 90, "MyStuffDialogFragmentPeer.kt");
    }

    @Override
    public final void onSuccess(Object obj) {
        ContentBatch contentBatch = (ContentBatch) obj;
        contentBatch.getClass();
        // Does nothing when fragment.P is null or holds no grid view, so a result arriving without
        // a view is dropped.
        View view = this.peer.fragment.P;
        if (view != null) {
            View findViewById = view.findViewById(R.id.grid);
            MyStuffGridView myStuffGridView = (MyStuffGridView) findViewById;
            if (myStuffGridView != null) {
                MyStuffDialogPeer myStuffDialogPeer = this.peer;
                MyStuffGridPeer gridPeer = myStuffGridView.peer();
                // gridState is replaced even for an empty batch; with no ids the adapter is not
                // given a new list and keeps its previous contents.
                gridPeer.gridState = contentBatch;
                List list = contentBatch.ids;
                list.getClass();
                if (list.isEmpty()) {
                    LogSites.log((ipj) MyStuffGridPeer.logger.g(), "No grid items present to create the My stuff content grid.",
                            "com/google/android/apps/kids/home/content/item/MyStuffGridViewPeer", "setData", 76,
                            "MyStuffGridViewPeer.kt");
                } else {
                    gridPeer.contentAdapter.submitList(list);
                }
                if (myStuffDialogPeer.activityType == ActivityType.READ) {
                    MyStuffGridPeer readGridPeer = myStuffGridView.peer();
                    ContentBatch currentBatch = readGridPeer.gridState;
                    if (currentBatch != null) {
                        List items = currentBatch.ids;
                        // Stays -1 when ids is null or holds no READ item; otherwise the loop
                        // counts the items before the first READ one, e.g. READ at the fourth item
                        // gives 3.
                        int readIndex = -1;
                        if (items != null) {
                            int index = 0;
                            for (SearchResponse searchResponse : (List<SearchResponse>) items) {
                                ContentSelection contentSelection;
                                // Only a response whose offset equals 15 carries a
                                // ContentSelection in nextPageToken; any other falls back to the
                                // default instance, as does a selection whose selectionCase is not
                                // 2 when the IdHolder is read.
                                if (searchResponse.offset == 15) {
                                    contentSelection = (ContentSelection) searchResponse.nextPageToken;
                                } else {
                                    contentSelection = ContentSelection.DEFAULT_INSTANCE;
                                }
                                ActivityType forNumber = ActivityType.forNumber((contentSelection.selectionCase == 2 ? (IdHolder) contentSelection.selection : IdHolder.DEFAULT_INSTANCE).id);
                                // An id with no matching ActivityType becomes UNRECOGNIZED, which
                                // never matches READ.
                                if (forNumber == null) {
                                    forNumber = ActivityType.UNRECOGNIZED;
                                }
                                if (forNumber != ActivityType.READ) {
                                    index++;
                                } else {
                                    readIndex = index;
                                    break;
                                }
                            }
                        }
                        // Scroll so the first READ item comes into view.
                        if (readIndex > 0) {
                            RecyclerView recyclerView = readGridPeer.recyclerView;
                            RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
                            layoutManager.getClass();
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                            // The list first jumps to about one span count before the READ item
                            // and then smooth-scrolls the rest; with readIndex 5 and spanCount 3
                            // the jump target is Events.atLeast(2, 0).
                            int startPosition = Events.atLeast(readIndex - readGridPeer.spanCount, 0);
                            Context context = recyclerView.getContext();
                            MyStuffScrollToPositionScroller scroller = new MyStuffScrollToPositionScroller(readGridPeer, readIndex, context);
                            linearLayoutManager.scrollToPosition(startPosition);
                            // The scroller's target is set before startSmoothScroll, so the smooth
                            // scroll heads to the READ item itself rather than to the jump
                            // position.
                            scroller.mTargetPosition = readIndex;
                            linearLayoutManager.startSmoothScroll(scroller);
                        }
                    }
                }
            }
        }
    }

    public MyStuffContentGridDataCallbacks(MyStuffDialogPeer myStuffDialogPeer) {
        this.peer = myStuffDialogPeer;
    }

    @Override
    public final void onComplete() {
    }
}
