/*
 * Opens the search screen with HomeStart.openSearch and long-presses its parent menu button. It
 * then polls the child fragment manager until a "parent-menu-dialog" fragment appears whose dialog
 * exists and is showing, and checks that the fragment is a ParentMenuFragment.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseFragment;
import unnamed.DialogFragment;
import unnamed.ParentMenuFragment;
import unnamed.R;

/** The search screen keeps the parent menu's button, whose long press opens the parent menu. */
@RunWith(RobolectricTestRunner.class)
public class SearchParentMenuTest {
    @Test
    public void theSearchScreensParentMenuButtonOpensTheParentMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseFragment search = HomeStart.openSearch(app);

        // performLongClick returns true only if a long-click listener handled the press, so this
        // also checks that one is set.
        assertTrue(search.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        DialogFragment[] menu = new DialogFragment[1];
        HomeStart.idleUntil(() -> {
            menu[0] = (DialogFragment) search.getChildFragmentManager().e("parent-menu-dialog");
            // The fragment can be added before its dialog is created or shown. The wait covers all
            // three steps.
            return menu[0] != null && menu[0].mDialog != null && menu[0].mDialog.isShowing();
        });
        assertTrue(menu[0] instanceof ParentMenuFragment && menu[0].mDialog.isShowing());
    }
}
