/*
 * On each scroll of the list, shifts the background image sideways by an offset computed from the
 * list and a scroll extent cached on the peer.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ImageParallaxScrollListener extends RecyclerView.OnScrollListener {
  final InterestsSelectionPeer peer;

  public ImageParallaxScrollListener(InterestsSelectionPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int newState, int dy) {
    InterestsSelectionPeer interestsSelectionPeer = this.peer;
    // selectionCount holds the cached extent. Zero means it is not yet measured, so it is measured
    // here, and again on any later scroll where the stored value is still zero.
    if (interestsSelectionPeer.selectionCount == 0) {
      interestsSelectionPeer.selectionCount = ResourceHelper.getScrollExtent(recyclerView);
    }
    int scrollX =
        ResourceHelper.getParallaxOffset(recyclerView, this.peer.selectionCount);
    // Moves the background image together with the list.
    this.peer.fragment.Q
        .findViewById(R.id.interests_selection_layout_root)
        .setTranslationX(scrollX);
  }
}
