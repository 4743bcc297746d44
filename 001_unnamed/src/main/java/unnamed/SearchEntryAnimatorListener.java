/*
 * Finishes the search entry transition: when the entry animation ends, the voiceover container is
 * hidden and the final search container shown, then the search UI and subscriptions start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class SearchEntryAnimatorListener extends AnimatorListenerAdapter {
    final SearchFragmentPeer peer;
    final View view;

    public SearchEntryAnimatorListener(SearchFragmentPeer peer, View view) {
        super();
        this.peer = peer;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Subscriptions start only after showSearchUi, and only when the animation ends; Android
        // also calls onAnimationEnd after a cancel, so a cancelled entry still starts them.
        this.view.findViewById(R.id.voiceover_container).setVisibility(8);
        this.view.findViewById(R.id.search_final_container).setVisibility(0);
        this.peer.showSearchUi();
        this.peer.startSubscriptions();
    }
}
