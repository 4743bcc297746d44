package unnamed;

import android.view.View;
import android.widget.ImageButton;

/**
 * A click on the content page: kind 11 closes the reading level menu of the page's view, kind 12
 * opens search from the page's search button.
 */
public final class AssignmentActivityResolverQuery implements View.OnClickListener {
    private final ContentStreamFragmentPeer peer;
    private final View view;
    private final int kind;

    public AssignmentActivityResolverQuery(ContentStreamFragmentPeer peer, View view, int kind, byte[] marker) {
        this.peer = peer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        switch (kind) {
            case 11:
                // Closing the menu shows the feature cards again, as a touch outside the menu does.
                peer.hideFeatureCards(view);
                view.findViewById(R.id.feature_cards_view_container).setVisibility(View.VISIBLE);
                return;
            case 12:
                new ViewClickListener(peer, (ImageButton) view, 6).onClick(clicked);
                return;
            default:
                throw new IllegalStateException("No click of kind " + kind);
        }
    }
}
