/*
 * Seeds the search list for "dino" with one book and the boosted list with two PLAY apps, one
 * downloaded and one not. It then submits "dino" and inspects the screen. The label of the app not
 * on the device must show exactly once inside the top grid section. The play apps grid must then
 * hold exactly one child. The item helper builds every seeded entry with one activity type.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.BaseFragment;
import unnamed.ContentListProvider;
import unnamed.ContentMetadata;
import unnamed.DownloadState;
import unnamed.ListId;
import unnamed.MessageBuilder;
import unnamed.R;
import unnamed.SearchFragment;

/**
 * A search's Play Store results (its stored boosted list's apps not on the device) show in their own section above the
 * results, and its first app, on the device, once among the results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPlayStoreResultsTest {
    /**
     * title receives the id and packageName the label. The source and download state are stored as
     * their enum numbers in pageCount and itemCount.
     */
    private static Object item(String id, String label, AppSource source, ActivityType type, DownloadState state) {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ContentMetadata item = (ContentMetadata) builder.instance;
        item.title = id;
        item.packageName = label;
        item.pageCount = source.getNumber();
        item.itemCount = state.getNumber();
        builder.addActivityType(type);
        return builder.build();
    }

    @Test
    public void playStoreResultsShowInTheirSection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseFragment fragment = HomeStart.openSearch(app);
        ContentListProvider lists = ((SearchFragment) fragment).getPeer().searchDataService.deviceAppsLoader;
        HomeStart.await(lists.contentRepository.replaceList(ListId.search("dino"),
                Collections.singletonList(item("book-dino", "Dino book", AppSource.PLAY_BOOK_SOURCE, ActivityType.READ, DownloadState.NOT_DOWNLOADED)), true));
        // Both boosted apps use the same source and type and differ only in download state. That
        // difference decides which section each may appear in.
        HomeStart.await(lists.contentRepository.replaceList(ListId.searchBoostedResults("dino"), Arrays.asList(
                item("com.example.dino", "Dino run", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY, DownloadState.DOWNLOADED),
                item("com.example.dinos", "Dino park", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY, DownloadState.NOT_DOWNLOADED)), true));

        View screen = fragment.getView();
        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("dino");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The section is looked up once, before the search runs, so this view must already be in
        // the screen's tree.
        View section = screen.findViewById(R.id.full_search_grid_top);
        ArrayList<View> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            // Searching only inside the section keeps a "Dino park" match elsewhere on the screen
            // from satisfying the wait.
            section.findViewsWithText(shown, "Dino park", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty() && shown.get(0).isShown();
        });
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShown());
        // Two boosted apps were stored, but the app grid inside the play apps grid must hold
        // exactly one child.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.full_search_play_apps_grid).findViewById(R.id.app_grid)).getChildCount());
    }
}
