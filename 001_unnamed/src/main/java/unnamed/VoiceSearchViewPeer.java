/*
 * Drives the voice search view. The constructor inflates the layout into the VoiceSearchView,
 * looks up the hint, pulse, mic, status and halo views, loads the enter and exit animators,
 * computes scaleSteps and hooks the mic button's clicks. createTextAnimator and startTextAnimation
 * reveal status text, playEnterAnimation loops enterAnimator on micBackground through
 * RestartingAnimatorListener, and playExitAnimation cancels everything, hides the side views and
 * plays the exit set. listeningAnimatorSet and transitionAnimatorSet are only cancelled here, and
 * micScale and listening are not touched in this file.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.home.search.VoiceSearchView;

public final class VoiceSearchViewPeer {
    private final TraceHolder clickBinder;
    public final AvatarPresenter accountTracker;
    public final VoiceSearchView searchView;
    private final MultiHolder veContext;
    public final View hintView;
    public final View pulseView;
    public final View micBackground;
    public final View micButton;
    public final View extraView;
    public final TextView statusText;
    public final View micHalo;
    /**
     * Loaded once and reused, so listeners are removed before each reuse to keep them from
     * stacking.
     */
    public final Animator exitAnimator;
    public final Animator enterAnimator;
    /**
     * Six scale factors computed in the constructor.
     */
    public final float[] scaleSteps;
    public float micScale;
    /**
     * May be null; cancelListeningAnimation checks for that.
     */
    public AnimatorSet listeningAnimatorSet;
    public AnimatorSet transitionAnimatorSet;
    public boolean listening;

    public VoiceSearchViewPeer(TraceHolder traceHolder, AvatarPresenter accountTracker, MultiHolder veContext, VoiceSearchView searchView) {
        this.clickBinder = traceHolder;
        this.accountTracker = accountTracker;
        this.searchView = searchView;
        this.veContext = veContext;
        // Passing searchView as root attaches the layout to it, so the findViewById calls below
        // find its children.
        LayoutInflater.from(searchView.getContext()).inflate(R.layout.voice_search_view_peer, searchView);
        this.hintView = searchView.findViewById(R.id.voice_search_hint_view);
        this.pulseView = searchView.findViewById(R.id.voice_search_pulse_view);
        this.micBackground = searchView.findViewById(R.id.voice_search_mic_background);
        this.micButton = searchView.findViewById(R.id.voice_search_mic_button);
        this.extraView = searchView.findViewById(R.id.voice_search_extra_view);
        this.statusText = (TextView) searchView.findViewById(R.id.voice_search_status_text);
        this.micHalo = searchView.findViewById(R.id.voice_search_mic_halo);
        this.exitAnimator = AnimatorInflater.loadAnimator(searchView.getContext(), R.animator.voice_search_exit_animator);
        this.enterAnimator = AnimatorInflater.loadAnimator(searchView.getContext(), R.animator.voice_search_enter_animator);
        double targetSize = (double) searchView.getContext().getResources().getDimensionPixelSize(R.dimen.voice_search_target_size);
        double animatorDimen = (double) searchView.getContext().getResources().getDimensionPixelSize(R.dimen.voice_search_animator_dimen);
        // Scale steps rising evenly up to targetSize / animatorDimen.
        double scaleStep = (targetSize - animatorDimen) / (animatorDimen * 5.0);
        float firstStep = (float) (scaleStep + 1.0);
        // The first value appears twice, so the six entries hold five distinct steps.
        this.scaleSteps = new float[]{firstStep, firstStep, (float) (scaleStep + scaleStep + 1.0), (float) (3.0 * scaleStep + 1.0),
                (float) (4.0 * scaleStep + 1.0), (float) (scaleStep * 5.0 + 1.0)};
        // Enables the mic, registers it through veContext.visualElement, and passes a
        // MicClickedEvent to traceHolder.h for its clicks.
        this.micButton.setEnabled(true);
        veContext.visualElement(112411).a(this.micButton);
        TraceHolder.i(this.micButton, "Voice search microphone button to start or stop listening clicked");
        traceHolder.h(this.micButton, new MicClickedEvent());
    }

    /**
     * A new idle animator is inflated on every call and targeted at pulseView; the caller must
     * start it.
     */
    public final Animator createIdleAnimator() {
        Animator idleAnimator = AnimatorInflater.loadAnimator(this.searchView.getContext(), R.animator.voice_search_idle_animator);
        idleAnimator.setTarget(this.pulseView);
        return idleAnimator;
    }

    /**
     * The inflated animator and the alpha animator play together on statusText, and
     * TextRevealListener swaps in text only once the set starts.
     */
    public final AnimatorSet createTextAnimator(int animatorResId, String text) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator animator = AnimatorInflater.loadAnimator(this.searchView.getContext(), animatorResId);
        Animator alphaAnimator = AnimatorInflater.loadAnimator(this.searchView.getContext(), R.animator.voice_search_alpha_animator);
        animator.setTarget(this.statusText);
        alphaAnimator.setTarget(this.statusText);
        animatorSet.playTogether(animator, alphaAnimator);
        animatorSet.addListener(new TextRevealListener(this, text));
        return animatorSet;
    }

    /**
     * optionalListener's b() value is added after TextRevealListener only when e() is true, and it
     * must be an Animator.AnimatorListener or the cast fails.
     */
    final void startTextAnimation(String str, Optional2 optionalListener) {
        AnimatorSet animatorSet = createTextAnimator(R.animator.voice_search_animator_set, str);
        if (optionalListener.e()) {
            animatorSet.addListener((Animator.AnimatorListener) optionalListener.b());
        }
        animatorSet.start();
    }

    public final void tintMicBackground() {
        // SRC_IN replaces the background's colours with voice_search_src_in while keeping its
        // alpha shape.
        this.micBackground.getBackground().setColorFilter(ContextCompat.getColor(this.searchView.getContext(), R.color.voice_search_src_in), PorterDuff.Mode.SRC_IN);
    }

    /**
     * 8 is View.GONE; the halo returns to a 0.85 scale while pulse and background return to 1.0.
     */
    final void resetViews() {
        tintMicBackground();
        this.hintView.setVisibility(8);
        this.statusText.setText(R.string.voice_search_text);
        this.statusText.setAlpha(1.0f);
        this.pulseView.setScaleX(1.0f);
        this.pulseView.setScaleY(1.0f);
        this.micHalo.setScaleX(0.85f);
        this.micHalo.setScaleY(0.85f);
        this.micBackground.setScaleX(1.0f);
        this.micBackground.setScaleY(1.0f);
    }

    public final void prepareEnterAnimator() {
        // Clearing first keeps repeated calls from adding a second RestartingAnimatorListener,
        // which would start the animator twice per cycle.
        this.enterAnimator.removeAllListeners();
        this.enterAnimator.addListener(new RestartingAnimatorListener(this));
        this.enterAnimator.setTarget(this.micBackground);
    }

    /**
     * Each end restarts the animator, so it keeps looping until cancelEnterAnimation removes the
     * listener.
     */
    final void playEnterAnimation() {
        prepareEnterAnimator();
        this.enterAnimator.start();
    }

    final void cancelAllAnimations() {
        // Transitions, including the exit and enter animators, are cancelled before the listening
        // set.
        cancelTransitions();
        cancelListeningAnimation();
    }

    public final void cancelListeningAnimation() {
        // Only a started set is cancelled; null means no listening animation has been created.
        if (this.listeningAnimatorSet != null && this.listeningAnimatorSet.isStarted()) {
            this.listeningAnimatorSet.cancel();
        }
    }

    public final void cancelEnterAnimation() {
        // Listeners must go before cancel(), because cancel() fires onAnimationEnd and
        // RestartingAnimatorListener would start the animator again.
        this.enterAnimator.removeAllListeners();
        this.enterAnimator.cancel();
        // Also stops any ViewPropertyAnimator running on micBackground through animate().
        this.micBackground.animate().cancel();
    }

    public final void cancelTransitions() {
        if (this.transitionAnimatorSet != null) {
            this.transitionAnimatorSet.cancel();
        }
        // Listeners are removed first so the end callback fired by cancel() reaches none of them.
        this.exitAnimator.removeAllListeners();
        this.exitAnimator.cancel();
        cancelEnterAnimation();
    }

    public final void playExitAnimation(AnimatorListenerAdapter animation) {
        // Everything is stopped first so the enter loop and text animations do not fight the exit
        // animators on the same views.
        cancelAllAnimations();
        this.hintView.setVisibility(8);
        this.micHalo.setVisibility(8);
        this.statusText.setVisibility(8);
        this.extraView.setVisibility(8);
        // Exit animators are inflated fresh on each call, so a previous exit set is never reused.
        Animator exitPulseAnimator = AnimatorInflater.loadAnimator(this.searchView.getContext(), R.animator.voice_search_exit_pulse_animator);
        exitPulseAnimator.setTarget(this.pulseView);
        Animator exitBackgroundAnimator = AnimatorInflater.loadAnimator(this.searchView.getContext(), R.animator.voice_search_exit_background_animator);
        // VoiceSearchHideAnimatorListener observes only the background animator, while the
        // caller's listener observes the whole set.
        exitBackgroundAnimator.addListener(new VoiceSearchHideAnimatorListener(this));
        exitBackgroundAnimator.setTarget(this.micBackground);
        AnimatorSet totalExitAnimatorSet = new AnimatorSet();
        totalExitAnimatorSet.playTogether(new Animator[]{exitPulseAnimator, exitBackgroundAnimator});
        // The caller's listener is attached to the combined set, so its end callback runs after
        // both exit animators finish.
        totalExitAnimatorSet.addListener(animation);
        totalExitAnimatorSet.start();
    }
}
