package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The end action of a content page's top-banner slide-out (kind 11 for the legacy stream page, 12
 * for the content page): once the banner is out of view it is removed from the banner container,
 * and the container, which showTopBanner made visible, is hidden again. The peer is not needed.
 */
final class IndexedViewAction implements Runnable {
    private final View view;
    private final int kind;

    IndexedViewAction(Object peer, View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
            case 12:
                ViewGroup container = (ViewGroup) view.getParent();
                if (container != null) {
                    container.removeView(view);
                    container.setVisibility(View.GONE);
                }
                return;
            default:
                throw new IllegalStateException("No view action of kind " + kind);
        }
    }
}
