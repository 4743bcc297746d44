/*
 * Installs a package for the settings app labelled Settings, opens search and stores an empty
 * result list for the query "settings". It then types the query and checks that the boosted
 * settings suggestion shows; after a search action, it checks that the boosted settings result
 * shows. showsText polls the main looper until the first view with the text is on screen.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseFragment;
import unnamed.ListId;
import unnamed.R;
import unnamed.SearchFragment;

/**
 * A query that names the device's settings app gets the settings entry (boosted result type 4)
 * among the suggestions and at the top of the search results.
 */
@RunWith(RobolectricTestRunner.class)
public class BoostedSettingsResultTest {
    @Test
    public void aQueryForTheSettingsAppShowsTheSettingsEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        settings.applicationInfo = new ApplicationInfo();
        settings.applicationInfo.packageName = "com.android.settings";
        settings.applicationInfo.nonLocalizedLabel = "Settings";
        shadowOf(app.getPackageManager()).installPackage(settings);
        BaseFragment fragment = HomeStart.openSearch(app);
        // The query's results are stored, with no boosted result, so the settings check decides it.
        HomeStart.await(((SearchFragment) fragment).getPeer().searchDataService.deviceAppsLoader.contentRepository
                .replaceList(ListId.search("settings"), Collections.emptyList(), true));

        View screen = fragment.getView();
        // The query field is the search view's text field; setting its text drives the suggestions
        // without a keyboard.
        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("settings");
        assertTrue(showsText(screen.findViewById(R.id.suggestion_list_view), app.getString(R.string.suggestion_boosted_result_text_2)));

        // IME_ACTION_SEARCH submits the query as the keyboard's search key would, moving from
        // suggestions to full results.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(showsText(screen.findViewById(R.id.full_search_boosted_result_layout), app.getString(R.string.search_result_adult_settings)));
    }

    /**
     * Finds views whose text contains the string, ignoring case, as FIND_VIEWS_WITH_TEXT matches.
     * The list is cleared before each search so matches don't pile up across polls, and only the
     * first match's visibility counts. If the wait runs out, the last search decides the result.
     */
    private static boolean showsText(View parent, String text) throws InterruptedException {
        ArrayList<View> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            parent.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty() && shown.get(0).isShown();
        });
        return !shown.isEmpty() && shown.get(0).isShown();
    }
}
