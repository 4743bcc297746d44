package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;
import com.google.android.apps.kids.home.main.HomeStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AvatarCategory;
import unnamed.Fragment;
import unnamed.NavigationFragment;
import unnamed.PairContainer;
import unnamed.R;

/**
 * On a phone, the home's avatar, with its size inside the window, opens the avatar room, which shows
 * the replacement's avatar categories as its menu's tabs and a category's items; an item chosen is
 * saved with Done and is still the one chosen when the room opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarRoomTest extends ServedTest {
    /** Opens the room from the intent and returns its item menu once the categories are in. */
    private static AvatarItemMenuView open(Intent intent, AvatarRoomActivity[] room) throws Exception {
        room[0] = Robolectric.buildActivity(AvatarRoomActivity.class, intent).setup().get();
        AvatarItemMenuView[] menu = new AvatarItemMenuView[1];
        HomeStart.idleUntil(() -> (menu[0] = room[0].findViewById(R.id.item_menu_view)) != null
                && menu[0].peer().itemCategoryTypes != null);
        return menu[0];
    }

    /** Chooses the hair tab and returns the items shown once the hair items are in: label, chosen. */
    static List<String> hairItems(AvatarItemMenuView menu) throws Exception {
        menu.peer().itemTabLayout.getTabAt(menu.peer().itemCategoryTypes.indexOf(AvatarCategory.HAIR)).select();
        RecyclerView items = menu.findViewById(R.id.items_recycler_view);
        List<String> shown = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            shown.clear();
            for (int i = 0; i < items.getChildCount(); i++) {
                View tile = items.getChildAt(i);
                View mark = tile.findViewById(R.id.avatar_attribute_tile_selection_group);
                boolean chosen = mark.getVisibility() == View.VISIBLE && mark.getWidth() > 0 && mark.getBackground() != null;
                shown.add(tile.getContentDescription() + (chosen ? " (chosen)" : ""));
            }
            return shown.stream().allMatch(item -> item.contains(" hair")) && shown.stream().anyMatch(item -> item.endsWith("(chosen)"));
        });
        Rect tile = new Rect();
        assertTrue("a whole row of tiles shows", items.getChildAt(0).getGlobalVisibleRect(tile) && tile.height() == items.getChildAt(0).getHeight());
        return shown;
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void theChosenItemIsSavedAndStillChosenWhenTheRoomOpensAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The account's avatar was saved earlier (as onboarding's avatar step saves it).
        PairContainer saved = Messages.create(PairContainer.DEFAULT_INSTANCE);
        saved.set2 = Messages.list(GetGamificationProfile.entries(List.of("skin-light", "hair-short", "shirt-stripes")));
        server.stored.put(GetGamificationProfile.PROFILE, saved);
        Fragment navigation = HomeStart.startAtHome(app);
        HomeStart.idleUntil(() -> ((NavigationFragment) navigation).getPeer().getAvatarBackground().isPresent());

        View avatar = navigation.getChildFragmentManager().e("home-tab").getView().findViewById(R.id.avatar);
        assertTrue(avatar.isShown() && avatar.getWidth() > 0 && avatar.getHeight() > 0 && avatar.getGlobalVisibleRect(new Rect()));
        avatar.performClick();
        Intent intent = shadowOf(navigation.getActivity()).getNextStartedActivityForResult().intent;
        AvatarRoomActivity[] room = new AvatarRoomActivity[1];
        AvatarItemMenuView menu = open(intent, room);
        assertEquals(List.of(AvatarCategory.SKIN, AvatarCategory.HAIR, AvatarCategory.SHIRTS, AvatarCategory.GLASSES),
                menu.peer().itemCategoryTypes);
        assertEquals(4, menu.peer().itemTabLayout.getTabCount());
        assertEquals(List.of("Curly hair", "Short hair (chosen)"), hairItems(menu));

        RecyclerView items = menu.findViewById(R.id.items_recycler_view);
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("Curly hair".contentEquals(items.getChildAt(i).getContentDescription())) {
                items.getChildAt(i).performClick();
            }
        }
        HomeStart.idleUntil(() -> room[0].findViewById(R.id.avatar_room_done_button).isEnabled());
        room[0].findViewById(R.id.avatar_room_done_button).performClick();
        HomeStart.idleUntil(room[0]::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(room[0]).getResultCode());

        assertEquals(List.of("Curly hair (chosen)", "Short hair"), hairItems(open(intent, room)));
    }
}
