package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.apps.kids.home.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseFragment;
import unnamed.Fragment;
import unnamed.R;

/**
 * The search job from the home tab: its search button opens the search screen, and a query typed
 * there asks the server for its results; with no server the request fails, and the screen shows
 * its error page with a retry button.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFromHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aQueryFromTheHomeTabsSearchButtonEndsOnTheSearchErrorPage() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        home.findViewById(R.id.search_button).performClick();
        Intent search = shadowOf(navigation.getActivity()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());

        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        BaseFragment[] fragment = new BaseFragment[1];
        idleUntil(() -> (fragment[0] = activity.a().e("search-fragment")) != null && fragment[0].getView() != null);
        View screen = fragment[0].getView();
        assertEquals(View.GONE, screen.findViewById(R.id.search_error_screen).getVisibility());

        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("dinosaurs");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> screen.findViewById(R.id.search_error_screen).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.search_error_screen).getVisibility());
        assertTrue(screen.findViewById(R.id.retry_button).hasOnClickListeners());
    }

    @Test
    public void typingAfterAFailedSearchAsksForSuggestionsAndClearsTheErrorPage() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        navigation.getChildFragmentManager().e("home-tab").getView().findViewById(R.id.search_button).performClick();
        Intent search = shadowOf(navigation.getActivity()).getNextStartedActivity();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        BaseFragment[] fragment = new BaseFragment[1];
        idleUntil(() -> (fragment[0] = activity.a().e("search-fragment")) != null && fragment[0].getView() != null);
        View screen = fragment[0].getView();
        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("dinosaurs");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> screen.findViewById(R.id.search_error_screen).getVisibility() == View.VISIBLE);

        query.setText("dinosaur eggs");
        idleUntil(() -> screen.findViewById(R.id.search_error_screen).getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.findViewById(R.id.search_error_screen).getVisibility());
    }
}
