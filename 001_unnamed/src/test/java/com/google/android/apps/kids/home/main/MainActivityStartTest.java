package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.UserManager;

import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.Account2;
import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.AsyncRunner;
import unnamed.AvatarEntryPoint;
import unnamed.BaseFragment;
import unnamed.ColdStartComponent;
import unnamed.ContextUtils;
import unnamed.DialogPeer;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.HomeFragment;
import unnamed.InterestsComponent;
import unnamed.LauncherFlowStep;
import unnamed.ListenableFuture;
import unnamed.MainFragment;
import unnamed.PolicyComponent;
import unnamed.StableIdMapper;
import unnamed.StorageWarningPeer;
import unnamed.SwitchFunction;

/**
 * The start of the home screen through its hand-off: the first unmet start-up step's screen is
 * started for a result; once every step is met and that screen answers with the account, the steps
 * run again, the account is selected, the main fragment fills the container and its first page,
 * the home tab, shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Background work runs on real executors and ends on the main looper. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void await(ListenableFuture write) throws Exception {
        idleUntil(write::isDone);
        write.get();
    }

    @Test
    public void onceTheHandOffAnswersWithEveryStepMetTheHomeTabShows() throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        // An online device with room to spare, on which kids home is the persistent launcher.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 1000000, 1000000);
        Bundle restrictions = new Bundle();
        restrictions.putBoolean("isKidsHomePersistentLauncher", true);
        shadowOf((UserManager) app.getSystemService(Context.USER_SERVICE))
                .setApplicationRestrictions(app.getPackageName(), restrictions);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(ColdStartActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertNull(activity.a().d(2131362404));

        // Each step is marked met as its own screen stores it: the cold start's launcher flow step,
        // the interests and hand-off flags, and the avatar setting.
        Account2 account = AccountId.of(0);
        ColdStartComponent coldStart = (ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, account);
        await(new HomeDataAsyncFunction(coldStart.getEventLogger(), 7).apply(LauncherFlowStep.START_LAUNCHER_EXPERIENCE));
        StorageWarningPeer interests = ((InterestsComponent) ContextUtils.entryPoint(app, InterestsComponent.class, account)).storageWarningPeer();
        await(((AsyncRunner) interests.dialogContext).update(new SwitchFunction(8), (Executor) interests.tracker));
        StorageWarningPeer handoff = ((PolicyComponent) ContextUtils.entryPoint(app, PolicyComponent.class, account)).onboardingStorage();
        await(((AsyncRunner) handoff.dialogContext).update(new SwitchFunction(5), (Executor) handoff.tracker));
        DialogPeer avatar = ((AvatarEntryPoint) ContextUtils.entryPoint(app, AvatarEntryPoint.class, account)).getAvatarPrefs();
        await(((AsyncRunner) avatar.viewModel).update(new StableIdMapper(20), (Executor) avatar.fragmentManager));

        Intent answer = new Intent();
        AccountIntents.putAccountId(answer, account);
        shadowOf(activity).receiveResult(started[0].intent, Activity.RESULT_OK, answer);
        BaseFragment[] home = new BaseFragment[1];
        idleUntil(() -> {
            Fragment main = (Fragment) activity.a().d(2131362404);
            BaseFragment navigation = main == null ? null : main.getChildFragmentManager().e("navigation-fragment");
            home[0] = navigation == null ? null : ((Fragment) navigation).getChildFragmentManager().e("home-tab");
            return home[0] != null && home[0].getView() != null;
        });

        assertTrue(activity.a().d(2131362404) instanceof MainFragment);
        assertTrue(home[0] instanceof HomeFragment);
        assertNotNull(home[0].getView());
        assertNull("no second hand-off screen was started", shadowOf(activity).getNextStartedActivityForResult());
    }
}
