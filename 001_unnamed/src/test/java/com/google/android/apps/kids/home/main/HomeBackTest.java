/*
 * Starts at home, switches the tab host to the play tab, then sends two Back presses through the
 * activity's own dispatcher and checks the current tab tag after each.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Fragment;
import unnamed.NavigationFragmentPeer;

/**
 * Back on the home screen: it returns from another tab to the home tab, and the launcher itself
 * never closes.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBackTest {
    @Test
    public void backFromThePlayTabReturnsToTheHomeTab() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        MainActivity activity = (MainActivity) navigation.getActivity();
        TabHost tabHost = NavigationFragmentPeer.findTabHost(navigation.getView());
        tabHost.setCurrentTabByTag("play-tab");
        // Waits for the play tab's fragment to be attached, so Back is handled while that tab is
        // really showing.
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("play-tab") != null);

        activity.getBackPressDispatcher().onBackPressed();
        // The switch back to the home tab may land after a looper turn, so the test polls before
        // asserting.
        HomeStart.idleUntil(() -> "home-tab".equals(tabHost.getCurrentTabTag()));
        assertEquals("home-tab", tabHost.getCurrentTabTag());

        // A second Back with the home tab already current changes nothing and does not finish the
        // activity.
        activity.getBackPressDispatcher().onBackPressed();
        assertEquals("home-tab", tabHost.getCurrentTabTag());
        assertFalse(activity.isFinishing());
    }
}
