package unnamed;

import android.view.View;

/**
 * The click action of a screen's peer, picked by kind. Kinds 10 and 11 are the fact and joke card
 * taps, the same actions {@link ClickDispatcher} runs under those kinds; kind 15 closes the
 * get-a-parent dialog; kind 17 searches the current query again after a failed search. As a
 * Runnable it is the first-draw work of the legacy content page (ContentStreamFragment): kind 2
 * records when its content grid, kind 3 when its filter chip row, was first drawn.
 */
public final class PeerAction implements View.OnClickListener, Runnable {
    private final Object target;
    private final int kind;

    public PeerAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                // the intro video page's next and no-thanks buttons
                ((IllustrationIntroFragmentPeer) target).proceedWithFlow();
                return;
            case 5:
                ((IllustrationIntroFragmentPeer) target).skipFlow();
                return;
            case 10:
            case 11:
                new ClickDispatcher(target, kind).onClick(view);
                return;
            case 15:
                ((GetParentDialogFragment) ((PeerComponents) target).activityRef).dismiss();
                return;
            case 17:
                // the retry button shown after a failed search: the current query is searched again
                ((SearchFragmentPeer) target).submit();
                return;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((ContentStreamLegacyPeer) target).preferences.recordComponentLoaded("CONTENT_GRID_COMPONENT_ID");
                return;
            case 3:
                ((ContentStreamLegacyPeer) target).preferences.recordComponentLoaded("CONTENT_STREAM_COMPONENT_ID");
                return;
            default:
                throw new IllegalStateException("No first-draw action of kind " + kind);
        }
    }
}
