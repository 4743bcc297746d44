/*
 * Stands in for the suggestions request by writing its two results for ListId.autosuggest("dino")
 * directly. The content list goes through the content repository. The topic goes through a
 * DatabaseWriteTask run by the search topic inserter's database. The test then types "dino"
 * without submitting. It waits until the topic label shows and the pending suggestions have
 * finished, checks that the stored game shows too, and taps the topic's row.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.SearchView;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseFragment;
import unnamed.DatabaseWriteTask;
import unnamed.ListId;
import unnamed.ProtoBuilder;
import unnamed.QueryTopicProto;
import unnamed.R;
import unnamed.SearchFragment;
import unnamed.SearchFragmentPeer;
import unnamed.ilk;

/**
 * The suggestions that a search request stores for typed text, as the suggestion list reads
 * them back: the suggested content and a topic show, and a tap on the topic searches its query.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTopicSuggestionTest {
    @Test
    public void aStoredTopicIsSuggestedAndATapSearchesItsQuery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseFragment fragment = HomeStart.openSearch(app);
        // The peer is kept so the writes, the wait and the final query check all use the same
        // search fragment.
        SearchFragmentPeer peer = ((SearchFragment) fragment).getPeer();
        // As the suggestions request stores its answer: the suggested content and the topics.
        HomeStart.await(peer.searchDataService.deviceAppsLoader.contentRepository.replaceList(
                ListId.autosuggest("dino"), Collections.singletonList(HomeStart.downloadedGame()), true));
        ProtoBuilder builder = QueryTopicProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        QueryTopicProto topic = (QueryTopicProto) builder.instance;
        topic.a = "Dinosaurs";
        topic.b = "dinosaur facts";
        // The topic is written under the same autosuggest id as the content list and dated with
        // the current time.
        HomeStart.await(peer.searchDataService.appInfoFactory.searchTopicInserter.database.execute(new DatabaseWriteTask(
                ilk.r(builder.build()), ListId.autosuggest("dino"), System.currentTimeMillis(), 0)));

        View screen = fragment.getView();
        ((SearchView) screen.findViewById(R.id.search_search_view)).a.setText("dino");
        ArrayList<View> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            screen.findViewById(R.id.suggestion_list_view).findViewsWithText(shown, "Dinosaurs", View.FIND_VIEWS_WITH_TEXT);
            // The wait also needs pendingSuggestions done, so the list it checks is the settled
            // one and not an earlier pass.
            return !shown.isEmpty() && peer.pendingSuggestions.isDone();
        });
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShown());
        ArrayList<View> content = new ArrayList<>();
        // The game was stored in the autosuggest content list. Finding its label shows that the
        // content suggestion is drawn beside the topic.
        screen.findViewById(R.id.suggestion_list_view).findViewsWithText(content, "Game", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(content.get(0).isShown());

        ((View) shown.get(0).getParent()).performClick();
        // After the tap, the peer's current query must be the topic's "dinosaur facts", not the
        // label "Dinosaurs" that was shown.
        assertEquals("dinosaur facts", peer.currentQuery);
    }
}
