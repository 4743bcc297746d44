/*
 * Receives speech recognizer callbacks and turns them into updates on the search screen. Sound
 * level drives the mic animations, partial results update the transcript, and final results either
 * start a search or show the transcript. No-match and timeout errors play an error animation
 * sequence. Each handling callback opens a trace section and closes it on both the normal and the
 * exceptional path; if closing fails, that failure is added as suppressed to the original
 * throwable. The latency recorder starts a CUJ at end of speech, records the transcription step
 * when results arrive, and ends the CUJ when the results hold no text.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.view.animation.DecelerateInterpolator;


import java.util.List;

final class VoiceSearchRecognitionListener implements RecognitionListener {
    private final SearchFragmentPeer controller;
    private final LoadingLatencyRecorderMixin latencyRecorder;
    /**
     * Holds the last distinct partial text that was shown. It is null until the first
     * onBeginningOfSpeech, so any equals check against it fails before that.
     */
    private String lastPartialTranscript;

    public VoiceSearchRecognitionListener(SearchFragmentPeer controller, LoadingLatencyRecorderMixin latencyRecorderMixin) {
        this.controller = controller;
        this.latencyRecorder = latencyRecorderMixin;
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onBeginningOfSpeech() {
        // Resetting here means a final result triggers an immediate search only if it matches a
        // partial seen during this utterance.
        this.lastPartialTranscript = "";
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        TraceSection traceScope = TraceCloser.beginSection("RecognitionListener#onRmsChanged");
        try {
            // Maps the sound level onto a 0..100 scale.
            int level = Math.min(100, (int) ((100.0f * (rmsdB + 2.0f)) / 12.0f));
            SearchFragmentPeer searchFragmentPeer = this.controller;
            // When the overlay is not showing, the level is computed and then discarded.
            if (searchFragmentPeer.isVoiceSearchShowing()) {
                VoiceSearchViewPeer viewPeer = searchFragmentPeer.voiceSearchViewPeer();
                // Example: rmsdB 8.8 gives (100 * 10.8) / 12 = 90, which counts as loud. Values
                // below -2 give negative levels; only the top of the scale is clamped, so those
                // still take the quiet branch.
                boolean loud = level >= 90;
                // listening remembers the last loud or quiet state, so the animations restart only
                // when that state changes, not on every level update.
                if (viewPeer.listening != loud) {
                    if (loud) {
                        viewPeer.cancelEnterAnimation();
                        viewPeer.micBackground.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300L)
                                .setInterpolator(new DecelerateInterpolator()).start();
                    } else {
                        viewPeer.playEnterAnimation();
                    }
                    viewPeer.listening = loud;
                }
                float scale;
                if (level < 90) {
                    scale = 0.85f;
                } else {
                    // The index is round((level - 90) / 2.0). Level 90 maps to 0, 95 to round(2.5)
                    // = 3 and 100 to 5, so scaleSteps needs at least six entries.
                    scale = viewPeer.scaleSteps[(int) Math.round((level - 90) / 2.0)];
                }
                // micScale caches the last target, so an unchanged scale does not restart the halo
                // animation.
                if (viewPeer.micScale != scale) {
                    viewPeer.micHalo.animate().scaleX(scale).scaleY(scale).setDuration(200L)
                            .setInterpolator(new DecelerateInterpolator()).start();
                    viewPeer.micScale = scale;
                }
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        TraceSection traceScope = TraceCloser.beginSection("RecognitionListener#onEndOfSpeech");
        try {
            // The CUJ opened here is either recorded or ended in onResults.
            this.latencyRecorder.startCuj("VOICE_SEARCH_CUJ_ID");
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onError(int error) {
        // The section opens for every error code, but only codes 6 and 7 do any work; all other
        // codes go straight to the close below.
        TraceSection traceScope = TraceCloser.beginSection("RecognitionListener#onError");
        // 7: no match, 6: speech timeout.
        if (error == 7 || error == 6) {
            try {
                SearchFragmentPeer searchFragmentPeer = this.controller;
                if (searchFragmentPeer.isVoiceSearchShowing()) {
                    // The peer is marked as not listening and the recognizer is stopped before the
                    // view state switches to ERROR and the error UI starts.
                    searchFragmentPeer.listeningState.set(false);
                    searchFragmentPeer.stopRecognizer();
                    searchFragmentPeer.voiceSearchState.set(VoiceSearchViewState.ERROR);
                    // errorCount picks the message: the first error announces one string and later
                    // errors announce the other.
                    searchFragmentPeer.announcer.announce(searchFragmentPeer.host.getString(
                            searchFragmentPeer.errorCount == 0 ? R.string.uninstall_item_text : R.string.content_page_status_top_banner_configure_for_install_or_update_2));
                    VoiceSearchViewPeer viewPeer = searchFragmentPeer.voiceSearchViewPeer();
                    // This value is read before the increment at the end, so the on-screen hint
                    // shows the same message that was just announced.
                    int errorCount = searchFragmentPeer.errorCount;
                    viewPeer.hintView.setVisibility(8);
                    viewPeer.cancelListeningAnimation();
                    viewPeer.micHalo.animate().scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
                    viewPeer.tintMicBackground();
                    Animator animator = AnimatorInflater.loadAnimator(viewPeer.searchView.getContext(), R.animator.voice_search_recognition_listener);
                    animator.setTarget(viewPeer.micBackground);
                    // This keeps the mic button unclickable while the error animation plays on the
                    // background.
                    animator.addListener(new VoiceSearchClickableAnimatorListener(viewPeer));
                    AnimatorSet errorHint = viewPeer.createTextAnimator(R.animator.voice_search_animator_set,
                            viewPeer.searchView.getResources().getString(errorCount != 0 ? R.string.content_page_status_top_banner_configure_for_install_or_update_2 : R.string.uninstall_item_text));
                    // Any running transition is cancelled before the set is replaced.
                    viewPeer.cancelTransitions();
                    viewPeer.transitionAnimatorSet = new AnimatorSet();
                    AnimatorSet together = new AnimatorSet();
                    AnimatorSet sequence = new AnimatorSet();
                    // Sequence: the error animator runs on micBackground, then enterAnimator
                    // follows. The error hint text and the idle animator run alongside them.
                    sequence.playSequentially(animator, viewPeer.enterAnimator);
                    together.playTogether(sequence, errorHint, viewPeer.createIdleAnimator());
                    // The default prompt text animator starts only after the whole group has
                    // finished and at least 3000 ms have passed since the set started.
                    viewPeer.transitionAnimatorSet.play(viewPeer.createTextAnimator(R.animator.voice_search_animator_set,
                            viewPeer.searchView.getResources().getString(R.string.voice_search_text))).after(3000L).after(together);
                    viewPeer.transitionAnimatorSet.start();
                    // The count is raised last, so the next error picks the other message.
                    searchFragmentPeer.errorCount++;
                }
            } catch (Throwable th) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
        traceScope.close();
    }

    @Override
    public final void onResults(Bundle results) {
        TraceSection traceScope = TraceCloser.beginSection("RecognitionListener#onResults");
        try {
            Optional2 extractResults = extractResults(results);
            // The transcription step is recorded before the presence check, so it is logged even
            // when the results hold no text.
            this.latencyRecorder.recordCujComponent("VOICE_SEARCH_CUJ_ID", "VOICE_SEARCH_TRANSCRIPTION_COMPONENT_ID");
            if (extractResults.isPresent()) {
                this.controller.onSpeechRecognized();
                String str = (String) extractResults.get();
                // A final result equal to the last partial is already on screen, so the search
                // starts at once. Otherwise the text is shown as a transcript with the true flag
                // instead of searching.
                if (str.equals(this.lastPartialTranscript)) {
                    this.controller.search(str, SearchMethod.VOICE_SEARCH);
                } else {
                    this.controller.showTranscript(str, true);
                }
            } else {
                // No text was recognized, so the CUJ started in onEndOfSpeech is closed here.
                this.latencyRecorder.endCuj("VOICE_SEARCH_CUJ_ID");
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        TraceSection traceScope = TraceCloser.beginSection("RecognitionListener#onPartialResults");
        try {
            Optional2 extractResults = extractResults(partialResults);
            if (extractResults.isPresent()) {
                this.controller.onSpeechRecognized();
                String str = (String) extractResults.get();
                // Identical repeated partials are skipped, so showTranscript runs only when the
                // text changes.
                if (!str.equals(this.lastPartialTranscript)) {
                    this.controller.showTranscript(str, false);
                    this.lastPartialTranscript = str;
                }
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    /**
     * Takes the first entry of the results_recognition list, which is the recognizer's top
     * hypothesis. A missing or empty list yields Absent.
     */
    private static Optional2 extractResults(Bundle bundle) {
        List stringArrayList = bundle.getStringArrayList("results_recognition");
        return (stringArrayList == null || stringArrayList.isEmpty()) ? Absent.INSTANCE : Optional2.of((String) stringArrayList.get(0));
    }
}
