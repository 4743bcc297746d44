package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;
import com.google.android.apps.kids.home.onboarding.interests.OnboardingInterestsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * On a fresh device the cold start gets the signed-in child's app config (the launcher experience
 * is on for a supervised child), answers with the account, and the home goes on to the next step.
 */
@RunWith(RobolectricTestRunner.class)
public class ColdStartTest extends ServedTest {
    @Test
    public void theColdStartGetsItsConfigAndGoesOnToTheNextStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult coldStart = nextStarted(main);
        assertEquals(ColdStartActivity.class.getName(), coldStart.intent.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(ColdStartActivity.class, coldStart.intent).setup().get();
        HomeStart.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        shadowOf(main).receiveResult(coldStart.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(OnboardingInterestsActivity.class.getName(), nextStarted(main).intent.getComponent().getClassName());
    }

    /**
     * The home recreated (as a rotation does) while the cold start is out starts no second cold
     * start; its new activity gets the answer and starts the next step's screen once.
     */
    @Test
    public void aRecreateWhileTheColdStartIsOutStartsEachScreenOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        IntentForResult coldStart = nextStarted(main.get());
        main.recreate();

        Activity screen = Robolectric.buildActivity(ColdStartActivity.class, coldStart.intent).setup().get();
        HomeStart.idleUntil(screen::isFinishing);
        shadowOf(main.get()).receiveResult(coldStart.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        assertEquals(OnboardingInterestsActivity.class.getName(), nextStarted(main.get()).intent.getComponent().getClassName());
        assertNull("no screen is started twice", shadowOf(main.get()).getNextStartedActivityForResult());
    }

    private static IntentForResult nextStarted(MainActivity main) throws InterruptedException {
        IntentForResult[] started = new IntentForResult[1];
        HomeStart.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        return started[0];
    }
}
