package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Account2;
import unnamed.ActivityType;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContextUtils;
import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.ListId;
import unnamed.MyStuffDismissFragment;
import unnamed.NavigationFragmentPeer;
import unnamed.R;

/**
 * The play page's My stuff button opens the My stuff dialog: its grid shows the apps downloaded to
 * the device, and its dismiss button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStuffDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theMyStuffButtonShowsADownloadedAppAndDismissClosesIt() throws Exception {
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        ContentDatabaseImpl database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, account)).createContentDatabase();
        HomeStart.await(database.replaceList(ListId.downloaded(ActivityType.PLAY), Arrays.asList(HomeStart.downloadedGame()), false));
        Fragment navigation = HomeStart.startAtHome(app);

        NavigationFragmentPeer.findTabHost(navigation.getView()).setCurrentTabByTag("play-tab");
        BaseFragment[] play = new BaseFragment[1];
        HomeStart.idleUntil(() -> {
            play[0] = navigation.getChildFragmentManager().e("play-tab");
            // The page's own load (which fails offline here) has ended once its scroll view shows.
            return play[0] != null && play[0].getView() != null
                    && play[0].getView().findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE;
        });
        play[0].getView().findViewById(R.id.my_stuff_entry_button_view).performClick();
        Object[] dialog = new Object[1];
        ArrayList<View> shown = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            dialog[0] = navigation.getChildFragmentManager().e("my-stuff-dialog");
            View view = dialog[0] == null ? null : ((Fragment) dialog[0]).getView();
            shown.clear();
            if (view != null) {
                view.findViewsWithText(shown, "Game", View.FIND_VIEWS_WITH_TEXT);
            }
            return !shown.isEmpty();
        });

        assertTrue(dialog[0] instanceof MyStuffDismissFragment);
        assertEquals(1, shown.size());
        assertTrue(((DialogFragment) dialog[0]).dialog.isShowing());
        ((Fragment) dialog[0]).getView().findViewById(R.id.button_dismiss).performClick();
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("my-stuff-dialog") == null);
        assertNull(navigation.getChildFragmentManager().e("my-stuff-dialog"));
    }
}
