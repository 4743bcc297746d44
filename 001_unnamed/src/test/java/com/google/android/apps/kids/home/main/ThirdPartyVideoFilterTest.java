/*
 * Checks the provider filter that search results apply to third-party videos. video builds a
 * watchable document of a given source, using one name as both its id and package, plus a value
 * message. The test stores two such documents under the search list for "dino", types the query
 * and submits it. It polls until the first video is visible, then checks that the third-party one
 * is absent.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AbstractMessageLite;
import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.BaseFragment;
import unnamed.BookInfo;
import unnamed.ConditionEntry;
import unnamed.ConditionType;
import unnamed.DocumentProto;
import unnamed.ListId;
import unnamed.MessageBuilder;
import unnamed.ProtoArrayList;
import unnamed.R;
import unnamed.SearchFragment;
import unnamed.SourceItemInfo;

/**
 * A third-party video is shown only where its provider is among the offered ones (none by
 * default): stored among the search results with a YouTube video, it stays out while the YouTube
 * video shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyVideoFilterTest {
    /**
     * The only activity is WATCH; name fills both documentId and packageName, and the caller's
     * valueCase is stored with the value message.
     */
    private static DocumentProto video(AppSource source, String name, int valueCase, AbstractMessageLite value) {
        ProtoArrayList<Integer> activities = new ProtoArrayList<>();
        activities.add(ActivityType.WATCH.getNumber());
        MessageBuilder builder = DocumentProto.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        DocumentProto document = (DocumentProto) builder.instance;
        document.sourceNumber = source.getNumber();
        document.documentId = name;
        document.packageName = name;
        document.valueCase = valueCase;
        document.value = value;
        document.ratingNumbers = activities;
        return (DocumentProto) builder.build();
    }

    @Test
    public void aThirdPartyVideoWhoseProviderIsNotOfferedStaysOutOfTheSearchResults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseFragment fragment = HomeStart.openSearch(app);
        // The third-party video's single watch option names its provider by a condition type and
        // holds a watch URL.
        MessageBuilder option = ConditionEntry.DEFAULT_INSTANCE.newBuilder();
        option.makeMutable();
        ((ConditionEntry) option.instance).type = ConditionType.VIDEO_PROVIDER_PBS_KIDS.getNumber();
        ((ConditionEntry) option.instance).watchUrl = "https://pbskids.org/video/dino-show";
        // The other video's value holds only a title.
        MessageBuilder youtube = SourceItemInfo.DEFAULT_INSTANCE.newBuilder();
        youtube.makeMutable();
        ((SourceItemInfo) youtube.instance).title = "dino-video";
        ProtoArrayList<Object> options = new ProtoArrayList<>();
        options.add(option.build());
        MessageBuilder watchOptions = BookInfo.DEFAULT_INSTANCE.newBuilder();
        watchOptions.makeMutable();
        ((BookInfo) watchOptions.instance).title = "dino-show";
        ((BookInfo) watchOptions.instance).items = options;
        // Both videos are handed to the repository reached through the search fragment's peer,
        // under the search list id for "dino", and the future is awaited before the query runs.
        HomeStart.await(((SearchFragment) fragment).getPeer().searchDataService.deviceAppsLoader.contentRepository
                .m(ListId.search("dino"), Arrays.asList(
                        video(AppSource.YOUTUBE_VIDEO_SOURCE, "Dino video", 8, (AbstractMessageLite) youtube.build()),
                        video(AppSource.THIRD_PARTY_VIDEO_SOURCE, "Dino show", 14, (AbstractMessageLite) watchOptions.build()))));

        View screen = fragment.getView();
        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        // Setting the text and then sending IME_ACTION_SEARCH submits the query as the keyboard's
        // search key would.
        query.setText("dino");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = screen.findViewById(R.id.full_search_view_container);
        ArrayList<View> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            results.findViewsWithText(shown, "Dino video", View.FIND_VIEWS_WITH_TEXT);
            // isShown is true only when the view and every ancestor are visible and attached.
            return !shown.isEmpty() && shown.get(0).isShown();
        });
        assertTrue(!shown.isEmpty() && shown.get(0).isShown());
        shown.clear();
        // This runs only after the other video showed, so the results were already loaded and the
        // missing entry is not down to timing.
        results.findViewsWithText(shown, "Dino show", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shown.isEmpty());
    }
}
