package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseFragment;
import unnamed.ContentStreamFragment;
import unnamed.Fragment;
import unnamed.NavigationFragmentPeer;
import unnamed.R;

/**
 * The home screen's second page: with every start-up step met, choosing the play tab replaces the
 * home tab with the play stream page; its content request fails offline in the sandbox, which
 * ends the loading state and shows the page's stream.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTabTest {
    @Test
    public void choosingThePlayTabShowsThePlayStreamPage() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());

        TabHost tabHost = NavigationFragmentPeer.findTabHost(navigation.getView());
        tabHost.setCurrentTabByTag("play-tab");
        BaseFragment[] play = new BaseFragment[1];
        idleUntil(() -> {
            play[0] = navigation.getChildFragmentManager().e("play-tab");
            return play[0] != null && play[0].getView() != null
                    && play[0].getView().findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE;
        });

        assertEquals("play-tab", tabHost.getCurrentTabTag());
        assertTrue(play[0] instanceof ContentStreamFragment);
        View page = play[0].getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.stream_skeleton_loading_view_container).getVisibility());
        assertTrue(page.findViewById(R.id.content_stream_stream_view).isAttachedToWindow());
    }
}
