/*
 * Runs the peer's layout update once, on the first global layout pass after registration, then
 * detaches itself.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

final class GlobalLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeFragmentPeer peer;
    final TextView textView;

    public GlobalLayoutRemover(HomeFragmentPeer homeFragmentPeer, TextView textView) {
        this.peer = homeFragmentPeer;
        this.textView = textView;
    }

    @Override
    public final void onGlobalLayout() {
        this.peer.updateLayout();
        // Removing itself stops updateLayout from running again on later layout passes of this
        // view tree.
        this.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
