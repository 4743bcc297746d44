/*
 * Runs the peer's updateLayout on the next global layout of a text view, then removes itself from
 * that view's tree observer, so it fires once per registration.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeFragmentPeer peer;
    final TextView textView;

    public OneShotLayoutListener(HomeFragmentPeer avatarBubbleView, TextView textView) {
        this.textView = textView;
        peer = avatarBubbleView;
    }

    @Override
    public final void onGlobalLayout() {
        HomeFragmentPeer avatarBubbleView = peer;
        avatarBubbleView.updateLayout();
        ViewTreeObserver viewTreeObserver = this.textView.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
