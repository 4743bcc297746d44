/*
 * Opens the search screen, grants the microphone permission, taps the voice button and waits until
 * Robolectric's shadow speech recognizer exists. It then feeds one loudness (RMS) reading of 11 to
 * that recognizer and checks that the voice view's peer set micScale to the entry at index 5 of
 * its scaleSteps table.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.google.android.apps.kids.home.search.VoiceSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.BaseFragment;
import unnamed.R;
import unnamed.VoiceSearchViewPeer;

/** Voice search from the search screen's voice button: the microphone ring grows with the voice's loudness. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aVoiceLouderThanTheScaleGrowsTheRingToItsLastStep() throws Exception {
        BaseFragment search = HomeStart.openSearch(app);
        // Granted before the tap, so the click runs while RECORD_AUDIO is already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        search.getView().findViewById(R.id.search_voice_button).performClick();
        idleUntil(() -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);

        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnRmsChanged(11f);

        VoiceSearchViewPeer voice = ((VoiceSearchView) search.getView().findViewById(R.id.voiceover_container)).getPeer();
        // A delta of 0 demands exact equality, so micScale must be the very value stored at index
        // 5.
        assertEquals(voice.scaleSteps[5], voice.micScale, 0f);
    }
}
