package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.google.android.apps.kids.home.onboarding.interests.OnboardingInterestsActivity;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.Account2;
import unnamed.AccountId;
import unnamed.AsyncRunner;
import unnamed.AvatarEntryPoint;
import unnamed.ColdStartComponent;
import unnamed.ContextUtils;
import unnamed.DialogPeer;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.LauncherFlowStep;
import unnamed.PolicyComponent;
import unnamed.R;
import unnamed.StableIdMapper;
import unnamed.StorageWarningPeer;
import unnamed.SwitchFunction;

/**
 * Offline, on a device whose interests are not chosen yet: the home hands off to the interests
 * screen, which can't load them and says so; its Done button, which saves the loaded interests,
 * stays off. An accessibility service asking Done for its node gets it filled as the button fills it,
 * and, while Done is off, told how many interests are to be picked.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestsOfflineTest {
    @Test
    public void withNoInterestsLoadedDoneStaysOffAndItsNodeTellsTheMinimumSelection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // Every start-up step but the interests is met (as in HomeStart.markEveryStepMet).
        Account2 account = AccountId.of(0);
        ColdStartComponent coldStart = (ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, account);
        HomeStart.await(new HomeDataAsyncFunction(coldStart.getEventLogger(), 7).apply(LauncherFlowStep.START_LAUNCHER_EXPERIENCE));
        StorageWarningPeer handoff = ((PolicyComponent) ContextUtils.entryPoint(app, PolicyComponent.class, account)).onboardingStorage();
        HomeStart.await(((AsyncRunner) handoff.dialogContext).update(new SwitchFunction(5), (Executor) handoff.tracker));
        DialogPeer avatar = ((AvatarEntryPoint) ContextUtils.entryPoint(app, AvatarEntryPoint.class, account)).getAvatarPrefs();
        HomeStart.await(((AsyncRunner) avatar.viewModel).update(new StableIdMapper(20), (Executor) avatar.fragmentManager));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        assertEquals(OnboardingInterestsActivity.class.getName(), started[0].intent.getComponent().getClassName());
        OnboardingInterestsActivity interests = Robolectric.buildActivity(OnboardingInterestsActivity.class, started[0].intent).setup().get();
        Fragment onboarding = (Fragment) interests.getSupportFragmentManager().d(android.R.id.content);
        idleUntil(() -> onboarding.getChildFragmentManager().e("Rpc-Error-Dialog") != null);

        assertNotNull(onboarding.getChildFragmentManager().e("Rpc-Error-Dialog"));
        TextView done = interests.findViewById(R.id.interests_done_button);
        assertEquals(View.VISIBLE, done.getVisibility());
        assertFalse(done.isEnabled());

        AccessibilityNodeInfo node = done.createAccessibilityNodeInfo();
        assertEquals("Pick at least 3 interests", node.getContentDescription().toString());
        // The button's own text, as it shows it (in capitals), is on the node too.
        assertTrue(done.getText().toString().equalsIgnoreCase(node.getText().toString()));
    }
}
