package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.kids.home.setup.PreAddAccountActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.AccountId;
import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.ComponentManager;
import unnamed.Fragment;

/**
 * The home's account removed from the device while the home shows: the account is checked again,
 * none can be used, and the home hands off to the pre-add-account screen to set one up.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRemovedTest {
    @Test
    public void removingTheAccountStartsThePreAddAccountScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = (MainActivity) HomeStart.startAtHome(app).getActivity();

        AccountManager.get(app).removeAccountExplicitly(new Account("kid@example.com", "com.google"));
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);

        assertNotNull("the home starts a screen", started[0]);
        assertEquals(PreAddAccountActivity.class.getName(), started[0].intent.getComponent().getClassName());
    }

    /**
     * After the home is recreated (as a rotation does) and started a second time, only the live
     * activities are told that no account is left, and the pre-add-account screen starts once.
     */
    @Test
    public void afterARecreateAndASecondStartThePreAddAccountScreenStartsOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        HomeStart.showCards(app, HomeStart.markEveryStepMet(app),
                Arrays.asList(HomeCardsTest.singleCard("Game", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY)), 1, controller);
        controller.recreate();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();

        AccountManager.get(app).removeAccountExplicitly(new Account("kid@example.com", "com.google"));
        idleUntil(() -> shadowOf(second).peekNextStartedActivityForResult() != null);

        assertEquals(PreAddAccountActivity.class.getName(),
                shadowOf(second).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertNull("no second pre-add-account screen", shadowOf(second).getNextStartedActivityForResult());
    }

    /**
     * With two homes, the one created later left (finished and destroyed): removing the last account
     * starts the pre-add-account screen from the live home, which takes its answer, and the account
     * then added shows in that home.
     */
    @Test
    public void afterTheLaterHomeIsLeftThePreAddAccountScreenAnswersTheLiveHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = (MainActivity) HomeStart.startAtHome(app).getActivity();
        ActivityController<MainActivity> later = Robolectric.buildActivity(MainActivity.class).setup();
        later.get().finish();
        later.pause().stop().destroy();
        // The system hands a screen's answer to the activity that started it.
        Activity[] starter = new Activity[1];
        ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Context who, Intent intent, Bundle options) {
                starter[0] = (Activity) who;
                return null;
            }
        });

        AccountManager.get(app).removeAccountExplicitly(new Account("kid@example.com", "com.google"));
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        assertEquals(PreAddAccountActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertSame("the live home starts the pre-add-account screen", home, starter[0]);

        shadowOf(AccountManager.get(app)).addAuthenticator("com.google");
        shadowOf(starter[0]).receiveResult(started[0].intent, Activity.RESULT_OK, new Intent());
        HomeStart.markEveryStepMet(app, AccountId.of(1));
        shadowOf(AccountManager.get(app)).addAccount(new Account("other@example.com", "com.google"));
        idleUntil(() -> AccountId.of(1).equals(ComponentManager.getAccount((Fragment) home.a().d(2131362404))));

        assertEquals(AccountId.of(1), ComponentManager.getAccount((Fragment) home.a().d(2131362404)));
    }
}
