/*
 * Holds a recognised voice query until its animation ends, then runs it as a voice search.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class VoiceSearchAnimatorListener extends AnimatorListenerAdapter {
    final SearchFragmentPeer peer;
    final String query;

    public VoiceSearchAnimatorListener(SearchFragmentPeer searchFragmentPeer, String str) {
        this.peer = searchFragmentPeer;
        this.query = str;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still runs
        // the search.
        this.peer.performSearch(this.query, SearchMethod.VOICE_SEARCH);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
