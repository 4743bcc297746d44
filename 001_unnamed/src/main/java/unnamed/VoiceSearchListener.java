/*
 * Reacts to speech recognizer callbacks by updating the search presenter and its voice search
 * animations. Partial and final transcripts are compared with lastPartialResult, which is reset at
 * each new utterance, to decide between showing text and submitting a search. Loudness updates
 * scale the microphone and toggle its pulse through the presenter's VoiceSearchAnimator. No-match
 * and timeout errors play an error animation that ends on the listening message. Latency tracking
 * for one voice search journey starts at end of speech, records the transcription step on results,
 * and ends when results are empty.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.support.v7.widget.SearchView;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

/** Listens to speech recognition results and updates the view accordingly. */
final class VoiceSearchListener implements RecognitionListener {

  private final SearchFragmentPeer presenter;
  private final LoadingLatencyRecorderMixin cujTracker;
  /**
   * Last partial transcript shown; onResults submits directly only when the final transcript
   * equals it.
   */
  private String lastPartialResult;

  public VoiceSearchListener(SearchFragmentPeer presenter, LoadingLatencyRecorderMixin cujTracker) {
    this.presenter = presenter;
    this.cujTracker = cujTracker;
  }

  /** Returns the first string from the results bundle. */
  private static Optional2<String> getFirstResult(Bundle bundle) {
    // results_recognition is the SpeechRecognizer key for the list of transcripts; a null or empty
    // list yields an absent value.
    List<String> results = bundle.getStringArrayList("results_recognition");
    if (results == null || results.isEmpty()) {
      return Absent.INSTANCE;
    }
    return Optional2.of(results.get(0));
  }

  @Override
  public void onBeginningOfSpeech() {
    // Cleared for each new utterance, so a transcript from an earlier one is not treated as
    // already shown.
    lastPartialResult = "";
  }

  @Override
  public void onBufferReceived(byte[] bytes) {
  }

  @Override
  public void onEndOfSpeech() {
    try (TraceScope scope = TraceHelper.startTrace("RecognitionListener#onEndOfSpeech")) {
      String cujId = "VOICE_SEARCH_CUJ_ID";
      cujTracker.startCuj(cujId);
    }
  }

  @Override
  public void onEvent(int i, Bundle bundle) {
  }

  @Override
  public void onError(int error) {
    try (TraceScope scope = TraceHelper.startTrace("RecognitionListener#onError")) {
      // Only no-match and speech-timeout errors are handled, and only while voice search is
      // visible; other codes have no effect.
      switch (error) {
        case SpeechRecognizer.ERROR_NO_MATCH:
        case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
          SearchFragmentPeer presenter = this.presenter;
          if (presenter.isVoiceSearchVisible()) {
            SearchView searchView = presenter.searchInput;
            searchView.setEnabled(false);
            presenter.resetState();
            presenter.soundPlayer.play(AudioType.ERROR);
            presenter.soundPlayer.pause();
            // errorCount is 0 on the first error, which selects the plain error message; later
            // errors select the retry message, because the count is incremented only at the end of
            // this branch.
            presenter.statusView.setText(
                presenter.resourceProvider.getString(
                    presenter.errorCount == 0
                        ? R.string.voice_search_error_status
                        : R.string.voice_search_error_status_retry));
            VoiceSearchAnimator voiceSearchAnimator = presenter.getVoiceSearchAnimator();
            int errorCount = presenter.errorCount;
            voiceSearchAnimator.idleIndicator.setVisibility(8);
            // Stops the idle and pulse animations and removes their listeners before the error
            // sequence reuses pulseAnimator.
            voiceSearchAnimator.cancelIdleAnimations();
            voiceSearchAnimator.micContainer.animate().scaleX(.85f).scaleY(.85f).setDuration(200L).start();
            voiceSearchAnimator.tintMicBackground();

            Animator bgAnimator =
                AnimatorInflater.loadAnimator(
                    voiceSearchAnimator.voiceSearchView.getContext(), R.animator.microphone_grow_animator);
            bgAnimator.setTarget(voiceSearchAnimator.micBackground);
            // The microphone stays unclickable while the background grows.
            bgAnimator.addListener(new ClickableAnimatorListener(voiceSearchAnimator));
            AnimatorSet statusMessageAnimator = voiceSearchAnimator.createTextAnimator(
                R.animator.status_message_enter_animator,
                errorCount != 0
                    ? voiceSearchAnimator.voiceSearchView.getResources().getString(R.string.voice_search_error_status_retry)
                    : voiceSearchAnimator.voiceSearchView.getResources().getString(R.string.voice_search_error_status));
            // Reattaches RestartAnimatorListener and retargets pulseAnimator after
            // cancelIdleAnimations removed its listeners, so once the set plays the pulse it loops
            // again.
            voiceSearchAnimator.resetPulseAnimator();
            voiceSearchAnimator.speechAnimatorSet = new AnimatorSet();
            AnimatorSet errorAnimatorSet = new AnimatorSet();
            AnimatorSet microphoneAnimatorSet = new AnimatorSet();
            microphoneAnimatorSet.playSequentially(bgAnimator, voiceSearchAnimator.pulseAnimator);
            // In the error phase, the background grows and then pulses, while the error text and a
            // ripple play at the same time.
            errorAnimatorSet.playTogether(microphoneAnimatorSet, statusMessageAnimator, voiceSearchAnimator.createRippleAnimator());
            int enterAnimatorId = R.animator.status_message_enter_animator;
            AnimatorSet exitAnimator = voiceSearchAnimator.createTextAnimator(
                enterAnimatorId, voiceSearchAnimator.voiceSearchView.getResources().getString(R.string.voice_search_listening_status));
            // The listening text has two prerequisites that both begin with the set: a 3000 ms
            // delay and errorAnimatorSet. It starts once the longer one finishes, and keeping the
            // set in speechAnimatorSet lets cancelTransition stop it.
            voiceSearchAnimator.speechAnimatorSet.play(exitAnimator).after(3000L).after(errorAnimatorSet);
            voiceSearchAnimator.speechAnimatorSet.start();
            presenter.errorCount++;
          }
      }
    }
  }

  @Override
  public void onPartialResults(Bundle partialResults) {
    try (TraceScope scope = TraceHelper.startTrace("RecognitionListener#onPartialResults")) {
      Optional2<String> firstResultOptional = getFirstResult(partialResults);
      if (firstResultOptional.isPresent()) {
        presenter.stopPendingSearch();
        String firstResult = firstResultOptional.get();
        // Repeated identical partials are skipped, so the view updates only when the transcript
        // changes.
        if (!firstResult.equals(lastPartialResult)) {
          presenter.showPartialResult(firstResult, false);
          lastPartialResult = firstResult;
        }
      }
    }
  }

  @Override
  public void onReadyForSpeech(Bundle bundle) {
  }

  @Override
  public void onResults(Bundle results) {
    try (TraceScope scope = TraceHelper.startTrace("RecognitionListener#onResults")) {
      Optional2<String> firstResultOptional = getFirstResult(results);

      LoadingLatencyRecorderMixin cujTracker = this.cujTracker;
      String cujId = "VOICE_SEARCH_CUJ_ID";
      String cujComponentId = "VOICE_SEARCH_TRANSCRIPTION_COMPONENT_ID";
      cujTracker.recordCujComponent(cujId, cujComponentId);

      if (firstResultOptional.isPresent()) {
        presenter.stopPendingSearch();
        String firstResult = firstResultOptional.get();
        // A final transcript already shown as the last partial is submitted as a voice search; a
        // different one is shown first with the final flag set.
        if (firstResult.equals(lastPartialResult)) {
          SearchFragmentPeer searchFragmentPeer = presenter;
          SearchMethod searchMethod = SearchMethod.VOICE_SEARCH;
          searchFragmentPeer.submitVoiceResult(firstResult, searchMethod);
        } else {
          presenter.showPartialResult(firstResult, true);
        }
      } else {
        // No transcript ends the journey that onEndOfSpeech started.
        String cujId2 = "VOICE_SEARCH_CUJ_ID";
        cujTracker.endCuj(cujId2);
      }
    }
  }

  @Override
  public void onRmsChanged(float rms) {
    try (TraceScope scope = TraceHelper.startTrace("RecognitionListener#onRmsChanged")) {
      float f = rms;
      // Maps rms onto at most 100. For example, rms 8 gives (int)(100 * 10 / 12) = 83, which is
      // quiet, and rms 10 gives exactly 100. Rms below -2 gives a negative volume, which also
      // lands in the quiet branch.
      int volume = Math.min(100, (int) (100.0f * (f + 2.0f) / 12.0f));
      SearchFragmentPeer presenter = this.presenter;
      if (presenter.isVoiceSearchVisible()) {
        VoiceSearchAnimator voiceSearchAnimator = presenter.getVoiceSearchAnimator();
        float selectedVolLevel;
        boolean newIsVolumeHigh = volume >= 90;
        // The pulse is toggled only when volume crosses 90. Entering the loud range stops the
        // pulse and settles the background at scale 1, and leaving it restarts the pulse.
        if (voiceSearchAnimator.isVolumeHigh != newIsVolumeHigh) {
          if (newIsVolumeHigh) {
            voiceSearchAnimator.cancelPulse();
            voiceSearchAnimator.micBackground.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L).setInterpolator(new DecelerateInterpolator()).start();
          } else {
            voiceSearchAnimator.startPulseAnimator();
          }
          voiceSearchAnimator.isVolumeHigh = newIsVolumeHigh;
        }
        if (volume < 90) {
          selectedVolLevel = .85f;
        } else {
          // Volumes 90 to 100 map to indexes 0 to 5, with Math.round rounding halves up. So 90
          // gives 0, 91 and 92 give 1, 93 and 94 give 2, and 99 and 100 give 5. For example, rms
          // 9.2 gives volume 93 and scaleSteps[2].
          int index = (int) Math.round((volume - 90) / 2.0);
          selectedVolLevel = voiceSearchAnimator.scaleSteps[index];
        }
        // Skipping an unchanged scale avoids restarting the view animation on every callback.
        if (voiceSearchAnimator.currentScale != selectedVolLevel) {
          voiceSearchAnimator.micContainer.animate()
              .scaleX(selectedVolLevel)
              .scaleY(selectedVolLevel)
              .setDuration(200L)
              .setInterpolator(new DecelerateInterpolator())
              .start();
          voiceSearchAnimator.currentScale = selectedVolLevel;
        }
      }
    }
  }
}
