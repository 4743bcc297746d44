/*
 * A helper stores one not-downloaded book as the result for "dino", submits that query on the
 * search screen, and returns the nearest clickable ancestor of the label it finds. Both tests tap
 * that card. The first reads the intent the tap started. The second makes unanswered starts throw
 * and looks for the screen's message instead. Each test opens its own search screen with
 * HomeStart.openSearch before calling the helper.
 */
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

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.BaseFragment;
import unnamed.ContentMetadata;
import unnamed.DownloadState;
import unnamed.ListId;
import unnamed.MessageBuilder;
import unnamed.R;
import unnamed.SearchFragment;

/** A book among the search results: a tap on it asks Play Books to open the book. */
@RunWith(RobolectricTestRunner.class)
public class SearchBookResultTest {
    /** Stores a not-downloaded book as the search result for "dino", searches it and returns its card. */
    private static View searchedBookCard(BaseFragment fragment) throws Exception {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ContentMetadata book = (ContentMetadata) builder.instance;
        book.title = "book-dino";
        book.packageName = "Dino book";
        // pageCount takes the book source's number and itemCount the download state's number. The
        // test sets these fields directly on the builder's instance, after copyOnWrite.
        book.pageCount = AppSource.PLAY_BOOK_SOURCE.getNumber();
        book.itemCount = DownloadState.NOT_DOWNLOADED.getNumber();
        builder.addActivityType(ActivityType.READ);
        // The list is awaited before the query is typed, so the search can find the stored result
        // for ListId.search("dino") as soon as it runs.
        HomeStart.await(((SearchFragment) fragment).getPeer().searchDataService.deviceAppsLoader.contentRepository
                .replaceList(ListId.search("dino"), Collections.singletonList(builder.build()), true));

        View screen = fragment.getView();
        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("dino");
        // Sending IME_ACTION_SEARCH to the query field submits the query the way the keyboard's
        // search key would. Setting the text alone does not.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ArrayList<View> shown = new ArrayList<>();
        idleUntil(() -> {
            // findViewsWithText appends to the list, so it is cleared on each poll. Otherwise
            // matches from earlier polls would pile up and shown.get(0) could be stale.
            shown.clear();
            screen.findViewById(R.id.full_search_view_container).findViewsWithText(shown, "Dino book", View.FIND_VIEWS_WITH_TEXT);
            // isShown is true only when the view and every ancestor are visible and attached to a
            // window. A match that is laid out but hidden does not end the wait.
            return !shown.isEmpty() && shown.get(0).isShown();
        });
        View card = shown.get(0);
        // The text match is the label inside the card, so the loop climbs to the first ancestor
        // with a click listener. If none has one, the climb reaches the view root, whose parent is
        // not a View, and the cast throws.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        return card;
    }

    @Test
    public void aTapOnABookResultOpensItInPlayBooks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseFragment fragment = HomeStart.openSearch(app);
        View card = searchedBookCard(fragment);
        card.performClick();

        // getNextStartedActivity returns null when the tap started nothing, and the next line
        // would then fail with NullPointerException.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("com.google.android.apps.books", opened.getPackage());
        // The book's title field, "book-dino", shows up as the id in the intent's data.
        assertTrue(opened.getData().toString().contains("id=book-dino"));
    }

    /** With no Play Books on the device, a tap on a book result says that the book cannot open. */
    @Test
    public void aTapOnABookResultWithNoPlayBooksSaysItCannotOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseFragment fragment = HomeStart.openSearch(app);
        View card = searchedBookCard(fragment);
        // As on a device: a start that no activity answers throws.
        shadowOf(app).checkActivities(true);
        // With checkActivities on, the start throws inside the click. The assertions below expect
        // the app to catch that and show a message rather than fail.
        card.performClick();

        ArrayList<View> shown = new ArrayList<>();
        // The whole window is searched because the message may be drawn outside the fragment's own
        // view. Its text starts with the book's label, "Dino book".
        fragment.getActivity().getWindow().getDecorView().findViewsWithText(shown, "Dino book can't open on this device.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
