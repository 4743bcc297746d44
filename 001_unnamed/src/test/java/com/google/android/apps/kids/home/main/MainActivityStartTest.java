package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.Account2;
import unnamed.AccountIntents;
import unnamed.BaseFragment;
import unnamed.Fragment;
import unnamed.HomeFragment;
import unnamed.MainFragment;

/**
 * The start of the home screen through its hand-off: the first unmet start-up step's screen is
 * started for a result; once every step is met and that screen answers with the account, the steps
 * run again, the account is selected, the main fragment fills the container and its first page,
 * the home tab, shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void onceTheHandOffAnswersWithEveryStepMetTheHomeTabShows() throws Exception {
        HomeStart.prepareDevice(app);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(ColdStartActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertNull(activity.a().d(2131362404));

        Account2 account = HomeStart.markEveryStepMet(app);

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
        HomeStart.awaitCards(home[0]);
    }
}
