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
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.Account2;
import unnamed.AccountIntents;
import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.BaseFragment;
import unnamed.ComponentManager;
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

    /**
     * With the home shown, the main activity created again (as a rotation does) and a second main
     * activity in the same process each show the home once more: one main fragment, of the same
     * account, whose home tab shows that account's stored card.
     */
    @Test
    public void theHomeShowsAgainWhenTheActivityIsRecreatedAndAtASecondStart() throws Exception {
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        HomeStart.showCards(app, account, Arrays.asList(HomeCardsTest.singleCard("Game", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY)), 1, controller);

        controller.recreate();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (MainActivity activity : new MainActivity[] {controller.get(), second}) {
            RecyclerView cards = HomeStart.homeCards(activity, 1);
            assertNotNull(cards);
            assertEquals(1, activity.a().getFragments().size());
            assertEquals(account, ComponentManager.getAccount((Fragment) activity.a().d(2131362404)));
            ArrayList<View> views = new ArrayList<>();
            cards.getChildAt(0).findViewsWithText(views, "Game", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, views.size());
        }
    }

    /**
     * Recreated while the hand-off is out, the home shows in the new activity once the screen
     * answers, and the destroyed one gets no main fragment.
     */
    @Test
    public void theDestroyedActivityGetsNoMainFragment() throws Exception {
        HomeStart.prepareDevice(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity destroyed = controller.get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(destroyed).getNextStartedActivityForResult()) != null);
        controller.recreate();

        Intent answer = new Intent();
        AccountIntents.putAccountId(answer, HomeStart.markEveryStepMet(app));
        shadowOf(controller.get()).receiveResult(started[0].intent, Activity.RESULT_OK, answer);
        idleUntil(() -> controller.get().a().d(2131362404) != null);

        assertTrue(controller.get().a().d(2131362404) instanceof MainFragment);
        assertNull(destroyed.a().d(2131362404));
    }
}
