/*
 * Uses the same start-up as the other home tests, except that the awaited load here applies
 * HomeDataAsyncFunction with interestsProgressViewPeer to the default ContentProviderInfoResponse.
 * The test then selects the read tab and works its chip and menu. Every step before the first
 * click waits with idleUntil. The assertions after each performClick do not wait, so the click
 * handlers must change visibility synchronously.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ContentProviderInfoResponse;
import unnamed.ContextUtils;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.InterestsComponent;
import unnamed.ListenableFuture;
import unnamed.NavigationFragmentPeer;
import unnamed.R;

/**
 * The read page offers its reading-level chip, with its menu closed at first; a tap on the chip opens the menu in its
 * place, and the menu's close button takes it down and leaves the chip.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingLevelMenuTest {
    @Test
    public void theReadPagesReadingLevelMenuCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        AppGraph graph = (AppGraph) ContextUtils.entryPoint(app, InterestsComponent.class, HomeStart.markEveryStepMet(app));
        HomeStart.await((ListenableFuture) new HomeDataAsyncFunction(graph.interestsProgressViewPeer(), 11).apply(ContentProviderInfoResponse.DEFAULT_INSTANCE));
        Fragment navigation = HomeStart.startAtHome(app);
        TabHost tabHost = NavigationFragmentPeer.findTabHost(navigation.getView());
        // The read tab is not necessarily registered when startAtHome returns, and
        // setCurrentTabByTag with a tag the host does not yet know would not select it. So the
        // test waits until the shadow finds the tab's spec.
        idleUntil(() -> shadowOf(tabHost).getSpecByTag("read-tab") != null);
        tabHost.setCurrentTabByTag("read-tab");
        BaseFragment[] read = new BaseFragment[1];
        // The assignment inside the condition keeps the fragment found in the last poll. The view
        // check matters because the view is created after the fragment is added.
        idleUntil(() -> (read[0] = navigation.getChildFragmentManager().e("read-tab")) != null && read[0].getView() != null);
        View page = read[0].getView();
        // Waiting for the chip to be visible means the page has finished its start-up, so the GONE
        // check that follows describes the settled starting state.
        idleUntil(() -> page.findViewById(R.id.sign_in_click_listener_button_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.content_page_reading_level_menu).getVisibility());

        // No idling between this click and the assertions below: the swap of menu and chip has to
        // take place during performClick itself.
        page.findViewById(R.id.sign_in_click_listener_button_view).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.content_page_reading_level_menu).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.sign_in_click_listener_button_view).getVisibility());
        // The close button is looked up from the page root, so it must belong to the page's view
        // tree while the menu is open.
        page.findViewById(R.id.content_stream_close_button).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.content_page_reading_level_menu).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.sign_in_click_listener_button_view).getVisibility());
    }
}
