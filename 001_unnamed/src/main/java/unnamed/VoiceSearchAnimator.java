/*
 * Drives the animations of the voice search view. The constructor inflates the layout into the
 * given view and looks up its children. It also loads the shared restart and pulse animators,
 * precomputes microphone scale steps and binds the microphone button's click handling. The other
 * methods build, start and cancel animators on those views. VoiceSearchListener reads and writes
 * the public state (speechAnimatorSet, currentScale, isVolumeHigh, scaleSteps) from recognition
 * callbacks. The pulse loops by itself once resetPulseAnimator attaches a RestartAnimatorListener,
 * and it keeps looping until cancelPulse removes that listener.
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

/** Animation helper for {@link VoiceSearchView}. */
public final class VoiceSearchAnimator {

  public final VoiceSearchView voiceSearchView;
  public final View idleIndicator;
  public final View rippleView;
  public final View micBackground;
  public final View micButton;
  public final View hintBar;
  public final TextView statusText;
  public final View micContainer;
  public final Animator restartAnimator;
  public final Animator pulseAnimator;
  /**
   * Container scales for the loud range, indexed 0 to 5 by VoiceSearchListener.onRmsChanged. The
   * last entry equals big size divided by small size, so the loudest level grows the small
   * microphone to the big size.
   */
  public final float[] scaleSteps;
  /**
   * Error sequence built by VoiceSearchListener.onError; it is kept here so cancelTransition can
   * stop it.
   */
  public AnimatorSet speechAnimatorSet;
  /**
   * Last scale sent to micContainer; onRmsChanged compares against it to avoid restarting an
   * identical scale animation.
   */
  public float currentScale;
  /**
   * Whether the last volume was 90 or more; the pulse is switched on or off only when this
   * changes.
   */
  public boolean isVolumeHigh;
  public AnimatorSet idleAnimatorSet;
  private final ButtonPresenter eventLogger;
  public final AvatarPresenter visualElementLogger;
  private final ContextHelper visualElementsProvider;

  public VoiceSearchAnimator(ButtonPresenter eventLogger, AvatarPresenter avatarPresenter,
      ContextHelper visualElementsProvider, VoiceSearchView voiceSearchView) {
    this.eventLogger = eventLogger;
    this.visualElementLogger = avatarPresenter;
    this.voiceSearchView = voiceSearchView;
    this.visualElementsProvider = visualElementsProvider;

    LayoutInflater.from(voiceSearchView.getContext()).inflate(R.layout.voice_search, voiceSearchView);
    this.idleIndicator = voiceSearchView.findViewById(R.id.idle_indicator);
    this.rippleView = voiceSearchView.findViewById(R.id.ripple);
    this.micBackground = voiceSearchView.findViewById(R.id.microphone_background);
    this.micButton = voiceSearchView.findViewById(R.id.microphone_button);
    this.hintBar = voiceSearchView.findViewById(R.id.hint_bar);
    this.statusText = (TextView) voiceSearchView.findViewById(R.id.status_view);
    this.micContainer = voiceSearchView.findViewById(R.id.microphone_container);
    this.restartAnimator = AnimatorInflater.loadAnimator(voiceSearchView.getContext(), R.animator.pulse_restart);
    this.pulseAnimator = AnimatorInflater.loadAnimator(voiceSearchView.getContext(), R.animator.pulse);
    double bigMicSize = voiceSearchView.getContext().getResources().getDimensionPixelSize(R.dimen.voice_search_microphone_big_size);
    double smallMicSize = voiceSearchView.getContext().getResources().getDimensionPixelSize(R.dimen.voice_search_microphone_small_size);
    // Worked example: a 120 px big size and an 80 px small size give diff = 40 / 400 = 0.1.
    // scaleSteps then becomes 1.1, 1.1, 1.2, 1.3, 1.4, 1.5. The first value is repeated so that
    // indexes 0 and 1 give the same scale.
    double diff = (bigMicSize - smallMicSize) / (smallMicSize * 5.0);
    float scale2 = (float) (1.0 + diff);
    float scale4 = (float) (1.0 + 2.0 * diff);
    float scale5 = (float) (1.0 + 3.0 * diff);
    float scale6 = (float) (1.0 + diff * 4.0);
    float scale7 = (float) (1.0 + diff * 5.0);
    this.scaleSteps = new float[] {scale2, scale2, scale4, scale5, scale6, scale7};

    this.micButton.setEnabled(true);


    ((AnimationController) visualElementsProvider.delegate).forEvent(112411).attach(this.micButton);
    ButtonPresenter.setDescription(this.micButton, "Voice search microphone button to start or stop listening clicked");
    // Click behaviour lives in MicClickListener, registered through the event logger after the
    // description set on the previous line.
    this.eventLogger.bind(this.micButton, new MicClickListener());
  }

  public final Animator createRippleAnimator() {
    // A new animator is loaded on each call, so several ripples can sit in different sets without
    // sharing state.
    Animator animator = AnimatorInflater.loadAnimator(this.voiceSearchView.getContext(), R.animator.reply_ripple);
    animator.setTarget(this.rippleView);
    return animator;
  }

  public final AnimatorSet createTextAnimator(int enterAnimatorId, String statusString) {
    AnimatorSet animatorSet = new AnimatorSet();
    Animator statusAnimator = AnimatorInflater.loadAnimator(this.voiceSearchView.getContext(), enterAnimatorId);
    Animator alphaAnimator = AnimatorInflater.loadAnimator(this.voiceSearchView.getContext(), R.animator.status_message_enter_animator_alpha);
    statusAnimator.setTarget(this.statusText);
    alphaAnimator.setTarget(this.statusText);
    animatorSet.playTogether(statusAnimator, alphaAnimator);
    // The text is set and shown only when this set starts, so a set scheduled after a delay leaves
    // the previous message on screen until then.
    animatorSet.addListener(new StatusTextAnimatorListener(this, statusString));
    return animatorSet;
  }

  final void showStatus(String statusString, Optional2<AnimatorListenerAdapter> adapter) {
    AnimatorSet textAnimatorSet = createTextAnimator(R.animator.status_message_enter_animator, statusString);
    if (adapter.isPresent()) {
      // The caller's listener is added after the text listener, so the caller can react to the end
      // of the status animation.
      textAnimatorSet.addListener((Animator.AnimatorListener) adapter.get());
    }
    textAnimatorSet.start();
  }

  public final void tintMicBackground() {
    this.micBackground.getBackground().setColorFilter(ContextCompat.getColor(this.voiceSearchView.getContext(), R.color.voice_search_background), PorterDuff.Mode.SRC_IN);
  }

  /**
   * Restores the resting state; the .85 container scale matches the one onRmsChanged uses for
   * volumes below 90.
   */
  final void resetViews() {
    tintMicBackground();
    this.idleIndicator.setVisibility(8);
    this.statusText.setText(R.string.voice_search_listening_status);
    this.statusText.setAlpha(1.0f);
    this.rippleView.setScaleX(1.0f);
    this.rippleView.setScaleY(1.0f);
    this.micContainer.setScaleX(.85f);
    this.micContainer.setScaleY(.85f);
    this.micBackground.setScaleX(1.0f);
    this.micBackground.setScaleY(1.0f);
  }

  public final void resetPulseAnimator() {
    // Clearing first keeps exactly one RestartAnimatorListener even if this runs repeatedly. That
    // listener restarts pulseAnimator every time it ends, which is what makes the pulse loop.
    this.pulseAnimator.removeAllListeners();
    RestartAnimatorListener restartAnimatorListener = new RestartAnimatorListener(this);
    this.pulseAnimator.addListener(restartAnimatorListener);
    this.pulseAnimator.setTarget(this.micBackground);
  }

  final void startPulseAnimator() {
    resetPulseAnimator();
    this.pulseAnimator.start();
  }

  final void cancelAnimations() {
    cancelIdleAnimations();
    cancelTransition();
  }

  public final void cancelTransition() {
    AnimatorSet animatorSet = this.speechAnimatorSet;
    if (animatorSet != null) {
      // Only a set that has started is cancelled.
      boolean isCancelled = animatorSet.isStarted();
      if (isCancelled) {
        this.speechAnimatorSet.cancel();
      }
    }
  }

  public final void cancelPulse() {
    // Listeners are removed first because cancel also calls onAnimationEnd, which would otherwise
    // make RestartAnimatorListener start the pulse again; the background's view animation from
    // onRmsChanged is stopped too.
    this.pulseAnimator.removeAllListeners();
    this.pulseAnimator.cancel();
    this.micBackground.animate().cancel();
  }

  public final void cancelIdleAnimations() {
    AnimatorSet animatorSet = this.idleAnimatorSet;
    if (animatorSet != null) {
      animatorSet.cancel();
    }
    Animator anim = this.restartAnimator;
    // Removing listeners before cancel keeps the restart animator's end callbacks from firing;
    // cancelPulse then stops the pulse loop.
    anim.removeAllListeners();
    this.restartAnimator.cancel();
    cancelPulse();
  }

  public final void transitionOut(AnimatorListenerAdapter adapter) {
    // All idle, pulse and transition animations stop before the views are hidden, so none of them
    // resumes during the exit.
    cancelAnimations();
    this.idleIndicator.setVisibility(8);
    this.micContainer.setVisibility(8);
    this.statusText.setVisibility(8);
    this.hintBar.setVisibility(8);
    Animator rippleAnim = AnimatorInflater.loadAnimator(this.voiceSearchView.getContext(), R.animator.answer_ripple);
    rippleAnim.setTarget(this.rippleView);
    Animator hideAnim = AnimatorInflater.loadAnimator(this.voiceSearchView.getContext(), R.animator.microphone_hide_animator);
    hideAnim.addListener(new ViewHideAnimatorListener(this));
    hideAnim.setTarget(this.micBackground);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(rippleAnim, hideAnim);
    // The caller's adapter hears the combined set, so its end arrives only after both the ripple
    // and the hide animation finish.
    animatorSet.addListener(adapter);
    animatorSet.start();
  }
}
