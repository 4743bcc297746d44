/*
 * Each of the five tests reaches the search screen in one of two ways. The first two tap the home
 * tab's search button and build SearchActivity from the intent that tap recorded; the others use
 * HomeStart.openSearch. Results and suggestions are seeded by writing lists, keyed by ListId, into
 * the content repository reached through the search fragment's peer. Every write is awaited before
 * any text is entered. Screen changes that happen later are waited for with idleUntil, then
 * asserted.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.apps.kids.home.search.SearchActivity;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.BaseFragment;
import unnamed.ContentDatabaseImpl;
import unnamed.ContentMetadata;
import unnamed.DownloadState;
import unnamed.Fragment;
import unnamed.ListId;
import unnamed.ListenableFuture;
import unnamed.MessageBuilder;
import unnamed.PlayStoreInterstitialDialogFragment;
import unnamed.R;
import unnamed.SearchFragment;

/**
 * The search job from the home tab: its search button opens the search screen, and a query typed
 * there asks the server for its results; with no server the request fails, and the screen shows
 * its error page with a retry button. Results stored for the query show: a tap on one in the grid
 * launches its app, and on the boosted result, not on the device, offers the Play Store. A query
 * that is empty once trimmed is not searched.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFromHomeTest {
    /**
     * JUnit makes a new instance for each test method, so each test reads the application afresh
     * here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aQueryFromTheHomeTabsSearchButtonEndsOnTheSearchErrorPage() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        home.findViewById(R.id.search_button).performClick();
        // Robolectric records the started activity instead of launching it. The test builds
        // SearchActivity itself, from this same intent.
        Intent search = shadowOf(navigation.getActivity()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its fragment can attach
        // and create its view.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        BaseFragment[] fragment = new BaseFragment[1];
        idleUntil(() -> (fragment[0] = activity.a().e("search-fragment")) != null && fragment[0].getView() != null);
        View screen = fragment[0].getView();
        // Checking that the error page is hidden before the query shows that the query, not the
        // start-up, is what brings it up.
        assertEquals(View.GONE, screen.findViewById(R.id.search_error_screen).getVisibility());

        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("dinosaurs");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The request fails with no server, and the failure reaches the screen asynchronously,
        // hence the wait.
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

        // Only the text changes here; no search is submitted. Typing alone must take the error
        // page down and start a suggestions request.
        query.setText("dinosaur eggs");
        idleUntil(() -> screen.findViewById(R.id.search_error_screen).getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.findViewById(R.id.search_error_screen).getVisibility());

        // The stored suggestions are stale, so the suggestions request goes out; no server answers it.
        ListenableFuture suggestions = ((SearchFragment) fragment[0]).getPeer().pendingSuggestions;
        // Waiting until the future is done means get() below returns or throws at once instead of
        // blocking.
        idleUntil(suggestions::isDone);
        // A failed future throws ExecutionException from get(). The connection failure is its
        // cause, not the thrown exception itself.
        ExecutionException failure = assertThrows(ExecutionException.class, suggestions::get);
        assertTrue(failure.getCause() instanceof ConnectException);
    }

    @Test
    public void aQueryOfSpacesIsNotSearched() throws Exception {
        BaseFragment fragment = HomeStart.openSearch(app);
        SearchView.QueryField query = ((SearchView) fragment.getView().findViewById(R.id.search_search_view)).a;
        // Three spaces trim to an empty query, so the search action below must leave the screen
        // where it is.
        query.setText("   ");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The screen stays on its zero query pane: no search is started, so no request is sent.
        assertEquals(1, ((SearchFragment) fragment).getPeer().searchPane);
    }

    @Test
    public void storedResultsShowAndTheirTapsLaunchTheAppOrOfferThePlayStore() throws Exception {
        // installGame returns the component the game's tap must start. It is compared with the
        // launched intent at the end.
        ComponentName launcher = HomeStart.installGame(app);
        BaseFragment[] fragment = {HomeStart.openSearch(app)};
        // The downloaded game is stored as the plain result for "dinosaurs". Its label is the
        // "Game" text searched for below.
        Object gameItem = HomeStart.downloadedGame();
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ContentMetadata puzzle = (ContentMetadata) builder.instance;
        // title holds the package-style id and packageName the label. With NOT_DOWNLOADED, this
        // boosted entry is the one not on the device.
        puzzle.title = "com.example.puzzle";
        puzzle.packageName = "Puzzle";
        puzzle.pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        puzzle.itemCount = DownloadState.NOT_DOWNLOADED.getNumber();
        builder.addActivityType(ActivityType.PLAY);
        ContentDatabaseImpl database = ((SearchFragment) fragment[0]).getPeer().searchDataService.deviceAppsLoader.contentRepository;
        HomeStart.await(database.replaceList(ListId.search("dinosaurs"), Arrays.asList(gameItem), true));
        // The boosted list for the same query is written separately and is also awaited before the
        // query is sent.
        HomeStart.await(database.replaceList(ListId.searchBoostedResults("dinosaurs"), Arrays.asList((Object) builder.build()), true));

        View screen = fragment[0].getView();
        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("dinosaurs");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ArrayList<View> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            screen.findViewById(R.id.full_search_view_container).findViewsWithText(shown, "Game", View.FIND_VIEWS_WITH_TEXT);
            // The wait only needs a match. The checks below then assert that there is exactly one
            // and that it is shown.
            return !shown.isEmpty();
        });

        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShown());
        // The error page must stay hidden. The stored lists satisfy the query even though no
        // server answers.
        assertEquals(View.GONE, screen.findViewById(R.id.search_error_screen).getVisibility());

        View card = shown.get(0);
        // The match is the label inside the card, so the loop climbs to the first ancestor that
        // has a click listener.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // The launch is read from the application's shadow rather than the activity's, so the tap
        // must start the app through the application.
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, launched.getComponent());

        // The first stored Play Store hit, not on the device, is the boosted result: a tap offers the Play Store.
        screen.findViewById(R.id.full_search_boosted_result_layout).performClick();
        // The interstitial dialog is added to the fragment's child manager after the click
        // returns, so its lookup is polled.
        idleUntil(() -> fragment[0].getChildFragmentManager().findFragmentByTag("play-store-interstitial-dialog") != null);
        assertTrue(fragment[0].getChildFragmentManager().findFragmentByTag("play-store-interstitial-dialog") instanceof PlayStoreInterstitialDialogFragment);
    }

    @Test
    public void typingTheNameOfADownloadedAppSuggestsIt() throws Exception {
        BaseFragment[] fragment = {HomeStart.openSearch(app)};
        ContentDatabaseImpl database = ((SearchFragment) fragment[0]).getPeer().searchDataService.deviceAppsLoader.contentRepository;
        // The game is stored in the downloaded PLAY list rather than a search list. That list is
        // the source the suggestion must come from.
        HomeStart.await(database.replaceList(ListId.downloaded(ActivityType.PLAY), Arrays.asList(HomeStart.downloadedGame()), true));

        View screen = fragment[0].getView();
        ((SearchView) screen.findViewById(R.id.search_search_view)).a.setText("gam");
        ArrayList<View> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            screen.findViewById(R.id.suggestion_list_view).findViewsWithText(shown, "Game", View.FIND_VIEWS_WITH_TEXT);
            // Also waiting for pendingSuggestions to finish means the assertion sees the list
            // after the suggestion request settled, not a list from an earlier pass.
            return !shown.isEmpty() && ((SearchFragment) fragment[0]).getPeer().pendingSuggestions.isDone();
        });
        assertTrue(shown.get(0).isShown());
    }
}
