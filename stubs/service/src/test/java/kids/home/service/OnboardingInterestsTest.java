package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.onboarding.interests.OnboardingInterestsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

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
 * Onboarding's interests screen lists the interests the replacement offers; once three are picked
 * (the least its Done takes), each shows its check mark, Done saves them and onboarding goes on to
 * the home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingInterestsTest extends ServedTest {
    /** The interest buttons the screen shows, by their label. */
    private static List<String> shown(View view, List<View> buttons) {
        List<String> names = new ArrayList<>();
        if (view.getId() == R.id.interest_button_label_view) {
            names.add(((TextView) view).getText().toString());
            buttons.add((View) view.getParent());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                names.addAll(shown(((ViewGroup) view).getChildAt(i), buttons));
            }
        }
        return names;
    }

    private MainActivity home;

    /** Starts the home on a device whose every start-up step but the interests is met, and returns the interests screen it starts. */
    private IntentForResult startedInterests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        // Every start-up step but the interests is met (as in HomeStart.markEveryStepMet).
        Account2 account = AccountId.of(0);
        ColdStartComponent coldStart = (ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, account);
        HomeStart.await(new HomeDataAsyncFunction(coldStart.getEventLogger(), 7).apply(LauncherFlowStep.START_LAUNCHER_EXPERIENCE));
        StorageWarningPeer handoff = ((PolicyComponent) ContextUtils.entryPoint(app, PolicyComponent.class, account)).onboardingStorage();
        HomeStart.await(((AsyncRunner) handoff.dialogContext).update(new SwitchFunction(5), (Executor) handoff.tracker));
        DialogPeer avatar = ((AvatarEntryPoint) ContextUtils.entryPoint(app, AvatarEntryPoint.class, account)).getAvatarPrefs();
        HomeStart.await(((AsyncRunner) avatar.viewModel).update(new StableIdMapper(20), (Executor) avatar.fragmentManager));

        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        HomeStart.idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        assertEquals(OnboardingInterestsActivity.class.getName(), started[0].intent.getComponent().getClassName());
        return started[0];
    }

    /** The chips under root whose check mark shows, by their label. */
    private static List<String> checked(View root) {
        List<View> chips = new ArrayList<>();
        List<String> names = shown(root, chips);
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < chips.size(); i++) {
            ImageView check = chips.get(i).findViewById(R.id.interest_button_check_icon);
            if (check.getAlpha() == 1f && check.getWidth() > 0 && check.getDrawable() != null) {
                checked.add(names.get(i));
            }
        }
        return checked;
    }

    /** A touch, down and up, at the centre of the view, sent through its window. */
    static void touch(View view) {
        Rect at = ContentPagesTest.bounds(view);
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks made and not yet saved come back checked, with Done on, when the screen is recreated as a
     * rotation does, and when it is restored from its parcelled state (as after its process was gone).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void thePicksComeBackCheckedWithDoneOnAfterARecreate() throws Exception {
        IntentForResult started = startedInterests();
        ActivityController<OnboardingInterestsActivity> screen = Robolectric.buildActivity(OnboardingInterestsActivity.class, started.intent).setup();
        HomeStart.idleUntil(() -> shown(screen.get().getWindow().getDecorView(), new ArrayList<>()).size() == 4);
        List<String> picks = List.of("Animals", "Space", "Music and dance");
        for (String pick : picks) {
            List<View> chips = new ArrayList<>();
            touch(chips.get(shown(screen.get().getWindow().getDecorView(), chips).indexOf(pick)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(picks, checked(screen.get().getWindow().getDecorView()));

        screen.recreate();
        HomeStart.idleUntil(() -> checked(screen.get().getWindow().getDecorView()).equals(picks));
        assertEquals(picks, checked(screen.get().getWindow().getDecorView()));
        assertTrue(screen.get().findViewById(R.id.interests_done_button).isEnabled());

        Bundle saved = new Bundle();
        screen.pause().stop().saveInstanceState(saved).destroy();
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        OnboardingInterestsActivity restored = Robolectric.buildActivity(OnboardingInterestsActivity.class, started.intent)
                .setup(parcel.readBundle(getClass().getClassLoader())).get();
        HomeStart.idleUntil(() -> checked(restored.getWindow().getDecorView()).equals(picks));
        assertEquals(picks, checked(restored.getWindow().getDecorView()));
        assertTrue(restored.findViewById(R.id.interests_done_button).isEnabled());
    }

    @Test
    public void theInterestsPickedAreSavedAndOnboardingGoesOnToTheHome() throws Exception {
        IntentForResult[] started = {startedInterests()};
        OnboardingInterestsActivity interests = Robolectric.buildActivity(OnboardingInterestsActivity.class, started[0].intent).setup().get();
        View root = interests.getWindow().getDecorView();
        HomeStart.idleUntil(() -> !shown(root, new ArrayList<>()).isEmpty());
        assertEquals(List.of("Animals", "Space", "Dinosaurs", "Music and dance"), shown(root, new ArrayList<>()));

        View done = interests.findViewById(R.id.interests_done_button);
        for (int i = 0; i < 3; i++) {
            assertFalse(done.isEnabled());
            int picked = i + 1;
            List<View> current = new ArrayList<>();
            shown(root, current);
            current.get(i).performClick();
            HomeStart.idleUntil(() -> {
                List<View> now = new ArrayList<>();
                shown(root, now);
                return now.stream().filter(View::isActivated).count() == picked;
            });
        }
        // Once the check marks have faded in, they show on the picked chips alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("Animals", "Space", "Dinosaurs"), checked(root));
        HomeStart.idleUntil(done::isEnabled);
        done.performClick();
        HomeStart.idleUntil(interests::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(interests).getResultCode());
        assertEquals(List.of("/m/animals", "/m/space", "/m/dinosaurs"), ListUserInterests.chosen(server));

        shadowOf(home).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(interests).getResultIntent());
        Fragment[] navigation = new Fragment[1];
        HomeStart.idleUntil(() -> {
            Fragment main = (Fragment) home.a().d(2131362404);
            navigation[0] = main == null ? null : (Fragment) main.getChildFragmentManager().e("navigation-fragment");
            return navigation[0] != null && navigation[0].getChildFragmentManager().e("home-tab") != null;
        });
        assertNotNull(navigation[0]);
    }
}
