package kids.home.service;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.onboarding.avatar.OnboardingAvatarActivity;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.AsyncRunner;
import unnamed.AvatarCategory;
import unnamed.AvatarProvider;
import unnamed.ColdStartComponent;
import unnamed.ContextUtils;
import unnamed.DirectExecutor;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.IntentResult;
import unnamed.InterestsComponent;
import unnamed.LauncherFlowStep;
import unnamed.ListenableFuture;
import unnamed.PairContainer;
import unnamed.PolicyComponent;
import unnamed.R;
import unnamed.StorageWarningPeer;
import unnamed.SwitchFunction;

/**
 * The start-up steps' avatar screen (started while the avatar step is unmet) shows the avatar room
 * for the selected account; Done saves the avatar, marks the step met (it no longer asks for this
 * screen) and answers with the account.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingAvatarStepTest extends ServedTest {
    /** The avatar step's own loader: the screen to start, or no intent once the step is met. */
    private static Intent avatarStep(Application app) throws Exception {
        ListenableFuture step = new AvatarProvider(app, DirectExecutor.INSTANCE).provide(AccountId.of(0));
        idleUntil(step::isDone);
        return ((IntentResult) step.get()).intent;
    }

    @Test
    public void doneSavesTheAvatarMarksTheStepMetAndAnswersWithTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        Intent step = avatarStep(app);
        assertEquals(OnboardingAvatarActivity.class.getName(), step.getComponent().getClassName());

        OnboardingAvatarActivity activity = Robolectric.buildActivity(OnboardingAvatarActivity.class, step).setup().get();
        View[] done = new View[1];
        idleUntil(() -> (done[0] = activity.findViewById(R.id.avatar_room_done_button)) != null);
        assertNotNull("the avatar room shows", done[0]);
        done[0].performClick();
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra(AccountIntents.EXTRA_ACCOUNT_ID, -1));
        assertNull(avatarStep(app));
    }

    /**
     * An account whose gamification profile was saved before (on another device), with items it
     * unlocked beside those it wears, has it moved to this one by the avatar step from the program's
     * start: the step's screen shows the worn items chosen and the unlocked ones to choose, and its
     * Done goes on to the home.
     */
    @Test
    public void theStepMovesTheAccountsEarlierProfileToTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        PairContainer saved = Messages.create(PairContainer.DEFAULT_INSTANCE);
        saved.set1 = Messages.list(GetGamificationProfile.entries(List.of("glasses-round")));
        saved.set2 = Messages.list(GetGamificationProfile.entries(List.of("skin-dark", "hair-curly", "shirt-stars")));
        server.stored.put(GetGamificationProfile.PROFILE, saved);
        // Every start-up step but the avatar is met (as in HomeStart.markEveryStepMet).
        ColdStartComponent coldStart = (ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, AccountId.of(0));
        HomeStart.await(new HomeDataAsyncFunction(coldStart.getEventLogger(), 7).apply(LauncherFlowStep.START_LAUNCHER_EXPERIENCE));
        StorageWarningPeer interests = ((InterestsComponent) ContextUtils.entryPoint(app, InterestsComponent.class, AccountId.of(0))).storageWarningPeer();
        HomeStart.await(((AsyncRunner) interests.dialogContext).update(new SwitchFunction(8), (Executor) interests.tracker));
        StorageWarningPeer handoff = ((PolicyComponent) ContextUtils.entryPoint(app, PolicyComponent.class, AccountId.of(0))).onboardingStorage();
        HomeStart.await(((AsyncRunner) handoff.dialogContext).update(new SwitchFunction(5), (Executor) handoff.tracker));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        idleUntil(() -> (started[0] = shadowOf(home).getNextStartedActivityForResult()) != null);
        assertNotNull("the avatar step ends", started[0]);
        assertEquals(OnboardingAvatarActivity.class.getName(), started[0].intent.getComponent().getClassName());
        OnboardingAvatarActivity activity = Robolectric.buildActivity(OnboardingAvatarActivity.class, started[0].intent).setup().get();
        AvatarItemMenuView[] menu = new AvatarItemMenuView[1];
        idleUntil(() -> (menu[0] = activity.findViewById(R.id.item_menu_view)) != null && menu[0].peer().itemCategoryTypes != null);
        assertEquals(List.of("Curly hair (chosen)", "Short hair"), AvatarRoomTest.hairItems(menu[0]));
        menu[0].peer().itemTabLayout.getTabAt(menu[0].peer().itemCategoryTypes.indexOf(AvatarCategory.GLASSES)).select();
        RecyclerView glasses = menu[0].findViewById(R.id.items_recycler_view);
        idleUntil(() -> glasses.getChildCount() > 0 && String.valueOf(glasses.getChildAt(0).getContentDescription()).endsWith("glasses"));
        assertEquals(1, glasses.getChildCount());
        assertEquals("Round glasses", String.valueOf(glasses.getChildAt(0).getContentDescription()));
        assertNotEquals("not chosen", View.VISIBLE, glasses.getChildAt(0).findViewById(R.id.avatar_attribute_tile_selection_group).getVisibility());

        activity.findViewById(R.id.avatar_room_done_button).performClick();
        idleUntil(activity::isFinishing);
        shadowOf(home).receiveResult(started[0].intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        Fragment[] navigation = new Fragment[1];
        idleUntil(() -> {
            Fragment main = (Fragment) home.a().d(2131362404);
            navigation[0] = main == null ? null : (Fragment) main.getChildFragmentManager().e("navigation-fragment");
            return navigation[0] != null && navigation[0].getChildFragmentManager().e("home-tab") != null;
        });
        assertNotNull("the home shows", navigation[0]);
    }
}
