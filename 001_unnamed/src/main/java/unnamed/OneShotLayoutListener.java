package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Runs updateLayout after the next global layout pass, then unregisters itself, so it fires once
 * per registration.
 */
final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AvatarBubbleView peer;
    final TextView textView;

    public OneShotLayoutListener(AvatarBubbleView avatarBubbleView, TextView textView) {
        this.textView = textView;
        peer = avatarBubbleView;
    }

    @Override
    public final void onGlobalLayout() {
        AvatarBubbleView avatarBubbleView = peer;
        avatarBubbleView.updateLayout();
        ViewTreeObserver viewTreeObserver = this.textView.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
