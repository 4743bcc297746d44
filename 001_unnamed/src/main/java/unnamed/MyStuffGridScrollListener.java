/*
 * Reports the list's current vertical scroll offset to a callback each time the scroll state
 * changes.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class MyStuffGridScrollListener extends RecyclerView.OnScrollListener {
  final ScrollCallback callback;

  @Override
  public final void onScrollStateChanged(RecyclerView rv, int newState) {
    // Because onScrolled is not overridden, the offset is sent only on state changes, not on every
    // scroll step.
    int offset = rv.computeVerticalScrollOffset();
    this.callback.onScrollOffset(offset);
  }

  public MyStuffGridScrollListener(ScrollCallback callback) {
    this.callback = callback;
  }
}
