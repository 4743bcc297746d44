/*
 * Animates between the closed and expanded search bars. The search container is unclickable during
 * the animation. When it ends, the bars swap visibility, clicks are restored, and mode 2 focuses
 * the SearchView. The fragment's content pane is then updated from peer.searchPane.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.SearchView;
import android.view.View;

final class SearchBarTransitionListener extends AnimatorListenerAdapter {
    final View container;
    final View fromView;
    final int mode;
    final SearchFragmentPeer peer;
    final SearchView searchView;
    final View toView;

    public SearchBarTransitionListener(SearchFragmentPeer peer, View view, View closedSearchBar, View expandedSearchBar, int i, SearchView searchView) {
        this.peer = peer;
        this.container = view;
        this.fromView = closedSearchBar;
        this.toView = expandedSearchBar;
        this.mode = i;
        this.searchView = searchView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Blocks taps on the container so a second transition cannot start mid-animation.
        this.container.findViewById(R.id.search_view_container).setClickable(false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The swap happens only at the end, so both bars stay in their original state while
        // animating.
        this.fromView.setVisibility(8);
        this.toView.setVisibility(0);
        this.container.findViewById(R.id.search_view_container).setClickable(true);
        // Only mode 2 calls g() and requests focus on the SearchView; other modes leave focus
        // unchanged.
        if (this.mode == 2) {
            this.searchView.g();
            this.searchView.requestFocus();
        }
        View fragmentView = this.peer.fragment.P;
        // When peer.fragment.P is null the pane update is skipped, though the bars have already
        // been swapped.
        if (fragmentView == null) {
            return;
        }
        // searchPane 1 shows idle content and 2 shows suggestion feedback; other states are left
        // unchanged.
        if (this.peer.searchPane == 1) {
            SearchFragmentPeer.showIdleContent(fragmentView);
        } else if (this.peer.searchPane == 2) {
            fragmentView.findViewById(R.id.suggestion_feedback_container).setVisibility(0);
        }
    }
}
