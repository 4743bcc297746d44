/*
 * Checks which account the home chooses when the chosen account disappears. In the first test,
 * removing it makes the home start the initialization screen for the other account. In the second,
 * the other account's setting stores are filled so a choice can proceed, and the kid account is
 * removed while its avatar step is still unmet. After that step is met, adding a third account
 * counts as the next change. The test then waits until the fragment's account is the other one.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.await;
import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.apps.kids.home.initialization.InitializationActivity;

import org.junit.Test;
import java.util.concurrent.Executor;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.Account2;
import unnamed.AccountId;
import unnamed.AsyncRunner;
import unnamed.AvatarEntryPoint;
import unnamed.ColdStartComponent;
import unnamed.ComponentManager;
import unnamed.ContextUtils;
import unnamed.DialogPeer;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.InterestsComponent;
import unnamed.LauncherFlowStep;
import unnamed.PolicyComponent;
import unnamed.StableIdMapper;
import unnamed.StorageWarningPeer;
import unnamed.SwitchFunction;

/**
 * Two accounts on the device, the first one chosen: once it is removed, the other one, which keeps
 * its own id, is chosen, and its start-up steps, none met yet, hand off to the initialization screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAccountChosenTest {
    @Test
    public void removingTheChosenAccountChoosesTheOther() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Listed first, the sibling's account is the one chosen, with the first id.
        shadowOf(AccountManager.get(app)).addAccount(new Account("sibling@example.com", "com.google"));
        MainActivity home = (MainActivity) HomeStart.startAtHome(app).getActivity();

        // Removing the chosen account is the change that makes the home pick again.
        AccountManager.get(app).removeAccountExplicitly(new Account("sibling@example.com", "com.google"));
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);

        assertNotNull("the home starts a screen", started[0]);
        // The other account has no start-up step met, so the screen started is the initialization
        // one.
        assertEquals(InitializationActivity.class.getName(), started[0].intent.getComponent().getClassName());
    }

    /**
     * The account chosen once its hand-off screen answered is removed, and the other one's steps
     * fail (its avatar step asks the server, which does not run): once that step is met, the next
     * change of the accounts chooses the other account.
     */
    @Test
    public void afterAFailedChoiceTheNextAccountChangeChoosesAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        // The steps are marked met before the result comes back, so the answer leads straight to
        // the home fragment.
        HomeStart.markEveryStepMet(app);
        shadowOf(home).receiveResult(started[0].intent, Activity.RESULT_OK, null);
        // Waiting for that fragment confirms the first account is chosen before the account list
        // changes.
        idleUntil(() -> home.a().d(2131362404) != null);
        shadowOf(AccountManager.get(app)).addAccount(new Account("other@example.com", "com.google"));
        // Added second, the other account takes the id 1.
        Account2 other = AccountId.of(1);
        HomeStart.syncFlags(app, other);
        ColdStartComponent coldStart = (ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, other);
        // Each update below is awaited, so the stores hold their values before the chosen account
        // is removed.
        await(new HomeDataAsyncFunction(coldStart.getEventLogger(), 7).apply(LauncherFlowStep.START_LAUNCHER_EXPERIENCE));
        StorageWarningPeer interests = ((InterestsComponent) ContextUtils.entryPoint(app, InterestsComponent.class, other)).storageWarningPeer();
        await(((AsyncRunner) interests.dialogContext).update(new SwitchFunction(8), (Executor) interests.tracker));
        StorageWarningPeer handoff = ((PolicyComponent) ContextUtils.entryPoint(app, PolicyComponent.class, other)).onboardingStorage();
        await(((AsyncRunner) handoff.dialogContext).update(new SwitchFunction(5), (Executor) handoff.tracker));

        AccountManager.get(app).removeAccountExplicitly(new Account("kid@example.com", "com.google"));
        // No outcome of the failing choice is visible to poll for. The loop idles the main looper
        // 40 times with 50 ms pauses, about two seconds, to let that attempt run out.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        DialogPeer avatar = ((AvatarEntryPoint) ContextUtils.entryPoint(app, AvatarEntryPoint.class, other)).getAvatarPrefs();
        // Meeting the avatar step afterwards leaves the failed choice in place until another
        // account change comes.
        await(((AsyncRunner) avatar.viewModel).update(new StableIdMapper(20), (Executor) avatar.fragmentManager));
        // Adding a third account is that next change; nothing else here would make the home choose
        // again.
        shadowOf(AccountManager.get(app)).addAccount(new Account("third@example.com", "com.google"));
        idleUntil(() -> other.equals(ComponentManager.getAccount((Fragment) home.a().d(2131362404))));

        // The fragment is read again, so the check covers the state left once the wait ended.
        assertEquals(other, ComponentManager.getAccount((Fragment) home.a().d(2131362404)));
    }
}
