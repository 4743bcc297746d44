package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.BaseFragment;
import unnamed.R;
import unnamed.VoiceSearchNoPermissionDialogFragment;

/**
 * Voice search on the search screen: its voice button shows; without the microphone permission a
 * tap asks for it (a refusal explains why it is needed).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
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
}
