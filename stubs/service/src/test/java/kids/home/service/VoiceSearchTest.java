/*
 * Opens the search screen and drives its voice button through Robolectric's shadows. Without
 * RECORD_AUDIO, a tap starts a permission request, and a denied result must bring up the
 * no-permission dialog. With the permission granted, each result fed to the latest recognizer must
 * show its matching search results. After a recognizer error, the voice view's mic button must
 * create a new recognizer.
 */
package kids.home.service;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.google.android.apps.kids.home.main.HomeStart;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.BaseFragment;
import unnamed.R;
import unnamed.VoiceSearchNoPermissionDialogFragment;

/**
 * Voice search on the search screen: its voice button shows; without the microphone permission a
 * tap asks for it (a refusal explains why it is needed); with it, the device's recognizer listens
 * and each spoken result is searched as a typed query is, by the replacement; after a recognizer
 * error the microphone listens again.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest extends ServedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aTapWithoutTheMicrophonePermissionAsksForIt() throws Exception {
        BaseFragment fragment = HomeStart.openSearch(app);
        View button = fragment.getView().findViewById(R.id.search_voice_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.voiceover_container).getVisibility());

        assertTrue(button.performClick());
        Activity activity = fragment.getActivity();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        assertEquals(Arrays.asList("android.permission.RECORD_AUDIO"),
                Arrays.asList(request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED}));
        idleUntil(() -> fragment.getFragmentManager().findFragmentByTag("voice-search-no-permission-dialog-tag") != null);
        assertTrue(fragment.getFragmentManager().findFragmentByTag("voice-search-no-permission-dialog-tag") instanceof VoiceSearchNoPermissionDialogFragment);
    }

    @Test
    public void eachSpokenResultIsSearchedAndItsResultsShow() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        BaseFragment fragment = HomeStart.openSearch(app);
        View screen = fragment.getView();
        for (String[] spokenAndShown : new String[][] {{"dinosaurs", "All about dinosaurs"}, {"volcano", "How volcanoes work"}}) {
            assertTrue(screen.findViewById(R.id.search_voice_button).performClick());
            SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(spokenAndShown[0])));
            shadowOf(recognizer).triggerOnResults(results);
            ArrayList<View> shown = new ArrayList<>();
            idleUntil(() -> {
                shown.clear();
                screen.findViewById(R.id.full_search_view_container).findViewsWithText(shown, spokenAndShown[1], View.FIND_VIEWS_WITH_TEXT);
                return !shown.isEmpty() && shown.get(0).isShown();
            });
            assertTrue(spokenAndShown[1], !shown.isEmpty() && shown.get(0).isShown());
        }
    }

    @Test
    public void aRecognizerErrorLeavesTheScreenUsable() throws Exception {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        BaseFragment fragment = HomeStart.openSearch(app);
        View screen = fragment.getView();
        assertTrue(screen.findViewById(R.id.search_voice_button).performClick());
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(recognizer).isDestroyed());

        // The voice view's microphone listens again.
        View voiceView = screen.findViewById(R.id.voiceover_container);
        assertEquals(View.VISIBLE, voiceView.getVisibility());
        assertTrue(voiceView.findViewById(R.id.voice_search_mic_button).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(recognizer, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertNotNull(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent());
    }
}
