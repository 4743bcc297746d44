package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionActivity;
import com.google.android.apps.kids.home.main.HomeStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.BaseFragment;
import unnamed.Fragment;
import unnamed.InterestsSelectionFragment;
import unnamed.NavigationFragmentPeer;
import unnamed.OnboardingFlowControl;
import unnamed.OnboardingFlowStep;
import unnamed.R;

/**
 * The play page's edit-interests chip opens interests selection; the choice changed there is saved,
 * and the home's cards follow it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInterestsTest extends ServedTest {
    /** The views under view whose text is the given one. */
    private static List<View> withText(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(withText(((ViewGroup) view).getChildAt(i), text));
        }
        return found;
    }

    @Test
    public void aChoiceChangedThroughTheEditInterestsChipChangesTheHomesCards() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The child picked these interests earlier (as onboarding's interests screen saves them).
        server.stored.put(ListUserInterests.CHOSEN, List.of("/m/space", "/m/dinosaurs", "/m/music"));
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        HomeStart.idleUntil(() -> !withText(home, "Space").isEmpty());
        assertTrue(withText(home, "Octopuses have three hearts").isEmpty());

        TabHost tabs = NavigationFragmentPeer.findTabHost(navigation.getView());
        HomeStart.idleUntil(() -> shadowOf(tabs).getSpecByTag("play-tab") != null);
        tabs.setCurrentTabByTag("play-tab");
        String editInterests = app.getString(R.string.onboarding_interest_edit_interest_chip_title);
        View[] chip = new View[1];
        HomeStart.idleUntil(() -> {
            BaseFragment page = navigation.getChildFragmentManager().e("play-tab");
            View chips = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.content_stream_5);
            List<View> found = chips == null || chips.getVisibility() != View.VISIBLE ? List.of() : withText(chips, editInterests);
            chip[0] = found.isEmpty() ? null : (View) found.get(0).getParent();
            return chip[0] != null;
        });
        chip[0].performClick();
        Intent[] started = new Intent[1];
        HomeStart.idleUntil(() -> (started[0] = shadowOf(navigation.getActivity()).getNextStartedActivity()) != null);
        assertEquals(InterestsSelectionActivity.class.getName(), started[0].getComponent().getClassName());

        InterestsSelectionActivity selection = Robolectric.buildActivity(InterestsSelectionActivity.class, started[0]).setup().get();
        View root = selection.getWindow().getDecorView();
        HomeStart.idleUntil(() -> !withText(root, "Space").isEmpty() && ((View) withText(root, "Space").get(0).getParent()).isActivated());
        for (String interest : new String[] {"Space", "Animals"}) {
            boolean picked = ((View) withText(root, interest).get(0).getParent()).isActivated();
            ((View) withText(root, interest).get(0).getParent()).performClick();
            HomeStart.idleUntil(() -> ((View) withText(root, interest).get(0).getParent()).isActivated() != picked);
        }
        View save = selection.findViewById(R.id.interests_done_button);
        HomeStart.idleUntil(save::isEnabled);
        save.performClick();
        HomeStart.idleUntil(selection::isFinishing);
        assertTrue(selection.isFinishing());

        tabs.setCurrentTabByTag("home-tab");
        View[] cards = new View[1];
        HomeStart.idleUntil(() -> {
            BaseFragment page = navigation.getChildFragmentManager().e("home-tab");
            cards[0] = page == null ? null : page.getView();
            return cards[0] != null && !withText(cards[0], "Octopuses have three hearts").isEmpty();
        });
        assertFalse(withText(cards[0], "Octopuses have three hearts").isEmpty());
        assertTrue(withText(cards[0], "Space").isEmpty());
    }

    /** The intro hint, once played to its end, is recorded and not shown on the next visit. */
    @Test
    public void theIntroHintPlayedOnceIsNotShownOnTheNextVisit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.startAtHome(app);
        Intent intent = new Intent(app, InterestsSelectionActivity.class);
        AccountIntents.putAccountId(intent, AccountId.of(0));
        OnboardingFlowControl[] hints = new OnboardingFlowControl[2];
        for (int visit = 0; visit < 2; visit++) {
            InterestsSelectionActivity selection = Robolectric.buildActivity(InterestsSelectionActivity.class, intent).setup().get();
            HomeStart.idleUntil(() -> !withText(selection.getWindow().getDecorView(), "Space").isEmpty());
            hints[visit] = ((InterestsSelectionFragment) selection.a().e("interests-selection-fragment")).getPeer().tooltipManager;
            if (visit == 0) {
                assertEquals(OnboardingFlowStep.INTEREST_SELECTION_INTRO, hints[0].getCurrentStep());
                hints[0].completeCurrentFlow();
                selection.finish();
            }
        }
        assertNull(hints[1].getCurrentStep());
    }
}
