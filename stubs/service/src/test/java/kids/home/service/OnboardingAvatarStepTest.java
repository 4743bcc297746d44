package kids.home.service;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.onboarding.avatar.OnboardingAvatarActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.AvatarProvider;
import unnamed.DirectExecutor;
import unnamed.IntentResult;
import unnamed.ListenableFuture;
import unnamed.PairContainer;
import unnamed.R;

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
     * An account whose gamification profile was saved before (on another device) has it moved to
     * this one by the avatar step: its screen's room shows the profile's items chosen.
     */
    @Test
    public void theStepMovesTheAccountsEarlierProfileToTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        PairContainer saved = Messages.create(PairContainer.DEFAULT_INSTANCE);
        saved.set2 = Messages.list(GetGamificationProfile.entries(List.of("skin-dark", "hair-curly", "shirt-stars")));
        server.stored.put(GetGamificationProfile.PROFILE, saved);

        OnboardingAvatarActivity activity = Robolectric.buildActivity(OnboardingAvatarActivity.class, avatarStep(app)).setup().get();
        AvatarItemMenuView[] menu = new AvatarItemMenuView[1];
        idleUntil(() -> (menu[0] = activity.findViewById(R.id.item_menu_view)) != null && menu[0].peer().itemCategoryTypes != null);

        assertEquals(List.of("Curly hair (chosen)", "Short hair"), AvatarRoomTest.hairItems(menu[0]));
    }
}
