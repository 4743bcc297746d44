/*
 * Robolectric tests of the search screen, each run against the in-process server that ServedTest
 * starts. Before each test, openSearch opens the screen from home and keeps its fragment, root
 * view and query field, which all the tests share. The tests drive the field in two ways: setting
 * its text brings up suggestions, and also sending the search editor action (through searchFor)
 * brings up results. They then poll with HomeStart.idleUntil until the expected text shows, and
 * only then assert. The helper shown counts a view only when the first match for the text is
 * shown, so a hidden earlier result reads as null. shownBounds gives the part of a view drawn in
 * its window, and comparing that with the view's size checks that nothing is clipped. Some tests
 * change the server's data or install a package first, so that the entry they search for exists.
 */
package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.BaseFragment;
import unnamed.R;

/** Search from the home's search button, against the replacement's suggestions and results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ServedTest {
    private BaseFragment search;
    private View screen;
    private SearchView.QueryField query;

    @Before
    public void openSearch() throws Exception {
        search = HomeStart.openSearch(RuntimeEnvironment.getApplication());
        screen = search.getView();
        query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
    }

    /** The shown view under root with the text, or null. */
    private static View shown(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty() && views.get(0).isShown() ? views.get(0) : null;
    }

    private View searchFor(String text, String result) throws Exception {
        query.setText(text);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = screen.findViewById(R.id.full_search_view_container);
        HomeStart.idleUntil(() -> shown(results, result) != null);
        return results;
    }

    /** Before anything is typed, each search topic shows with its interest's picture. */
    @Test
    public void theTopicsShowWithTheirPictures() throws Exception {
        View topics = screen.findViewById(R.id.zero_query_section_container);
        HomeStart.idleUntil(() -> shown(topics, "Space") != null
                && ((ImageView) ((View) shown(topics, "Space").getParent()).findViewById(R.id.secondary_button)).getDrawable() != null);

        assertTrue(((ImageView) ((View) shown(topics, "Space").getParent()).findViewById(R.id.secondary_button)).getDrawable() != null);
    }

    @Test
    public void typingShowsTheSuggestionsComputedForThePrefix() throws Exception {
        query.setText("dino");
        View suggestions = screen.findViewById(R.id.suggestion_list_view);
        HomeStart.idleUntil(() -> shown(suggestions, "Dinosaurs") != null);

        // The topic, the video whose title has a word starting with the prefix, and the boosted app.
        for (String suggested : new String[] {"Dinosaurs", "All about dinosaurs", "Dino Run"}) {
            assertTrue(suggested, shown(suggestions, suggested) != null);
        }
        assertEquals(null, shown(suggestions, "How volcanoes work"));
    }

    /**
     * On a phone, a search's results show without the topics, typing after it shows the suggestions
     * alone, each whole in the window and over the topics, and a touch on the last opens it; emptying
     * the field shows the topics without the earlier results.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void typingAfterASearchShowsTheSuggestionsAloneAndAnEmptyQueryTheTopics() throws Exception {
        View topics = screen.findViewById(R.id.zero_query_section_container);
        HomeStart.idleUntil(() -> shown(topics, "Animals") != null);
        View results = searchFor("music", "Music Maker");
        assertEquals(null, shown(topics, "Animals"));
        query.setText("dino");
        View suggestions = screen.findViewById(R.id.suggestion_list_view);
        HomeStart.idleUntil(() -> shown(suggestions, "All about dinosaurs") != null);

        assertEquals(null, shown(results, "Music Maker"));
        // The topics lie under the suggestions' overlay, which covers the page's content.
        Rect overlay = ContentPagesTest.bounds(screen.findViewById(R.id.search_overlay));
        assertTrue(overlay + " " + ContentPagesTest.bounds(topics), overlay.contains(ContentPagesTest.bounds(topics)));
        for (String suggested : new String[] {"Dino Run", "Dinosaurs", "All about dinosaurs"}) {
            View title = shown(suggestions, suggested);
            assertTrue(suggested + " " + shownBounds(title), shownBounds(title).width() == title.getWidth() && shownBounds(title).height() == title.getHeight());
        }
        Rect last = ContentPagesTest.bounds(shown(suggestions, "All about dinosaurs"));
        HomeTest.touch(search.getActivity().getWindow().getDecorView(), last.centerX(), last.centerX(), last.centerY());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && opened.getDataString().contains("v-dinosaurs"));

        query.setText("");
        HomeStart.idleUntil(() -> !suggestions.isShown());
        assertFalse(suggestions.isShown());
        assertTrue(shown(topics, "Animals") != null);
        assertEquals(null, shown(screen, "Music Maker"));
        assertEquals(null, shown(screen, "Dino Run"));
    }

    @Test
    public void eachQueryShowsItsResultsAndATapOnOneOpensIt() throws Exception {
        View results = searchFor("dinosaurs", "All about dinosaurs");
        assertTrue(shown(results, "Dino Run") != null);

        searchFor("volcano", "How volcanoes work");
        assertEquals(null, shown(results, "All about dinosaurs"));
        View card = shown(results, "How volcanoes work");
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("v-volcanoes"));
    }

    /** Where the view is drawn in its window, or an empty rectangle where none of it shows. */
    private static Rect shownBounds(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) ? shown : new Rect();
    }

    /**
     * On a phone, the results show below the query field, with the first result's icon and title
     * whole and apart.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void onAPhoneTheFirstResultsIconAndTitleShowWholeBelowTheQueryField() throws Exception {
        View title = shown(searchFor("dinosaurs", "All about dinosaurs"), "All about dinosaurs");
        View icon = ((View) title.getParent()).findViewById(R.id.yt_item_thumbnail);
        HomeStart.idleUntil(() -> shownBounds(icon).height() == icon.getHeight() && shownBounds(title).height() == title.getHeight());

        Rect field = shownBounds(query);
        for (View shown : new View[] {icon, title}) {
            Rect bounds = shownBounds(shown);
            assertTrue(bounds.toString(), !bounds.isEmpty() && bounds.width() == shown.getWidth() && bounds.height() == shown.getHeight());
            assertTrue(field + " " + bounds, bounds.top >= field.bottom);
        }
        assertFalse(Rect.intersects(shownBounds(icon), shownBounds(title)));
    }

    /** The boosted entry's title names its app, set in the entry's own font (bold where that font is missing). */
    @Test
    public void theBoostedEntryNamesItsAppInItsFont() throws Exception {
        ServiceData.Record music = server.data.find("app", "com.example.music");
        music.values.put("tags", "volcano");
        music.values.put("boosted", "true");
        for (String[] search : new String[][] {{"dinosaurs", "All about dinosaurs", "Dino Run"}, {"volcano", "How volcanoes work", "Music Maker"}}) {
            View entry = searchFor(search[0], search[1]).findViewById(R.id.full_search_boosted_result_layout);
            TextView title = entry.findViewById(R.id.search_result_content);
            HomeStart.idleUntil(() -> title.getText().toString().contains(search[2]));

            assertTrue(title.isShown());
            Spanned text = (Spanned) title.getText();
            int start = text.toString().indexOf(search[2]);
            assertTrue(text.toString(), start >= 0);
            TypefaceSpan[] font = text.getSpans(start, start + search[2].length(), TypefaceSpan.class);
            assertEquals(1, font.length);
            assertEquals(RuntimeEnvironment.getApplication().getResources().getFont(R.font.korea_kids_maison_neue), font[0].getTypeface());
            assertEquals(start, text.getSpanStart(font[0]));
            assertEquals(start + search[2].length(), text.getSpanEnd(font[0]));
        }
    }

    @Test
    public void aQueryForTheSettingsAppShowsTheSettingsEntryWhoseTapOpensTheDeviceSettings() throws Exception {
        PackageInfo settings = new PackageInfo();
        settings.packageName = "com.android.settings";
        settings.applicationInfo = new ApplicationInfo();
        settings.applicationInfo.packageName = "com.android.settings";
        settings.applicationInfo.nonLocalizedLabel = "Settings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(settings);
        query.setText("settings");
        View suggestions = screen.findViewById(R.id.suggestion_list_view);
        String suggested = RuntimeEnvironment.getApplication().getString(R.string.suggestion_boosted_result_text_2);
        HomeStart.idleUntil(() -> shown(suggestions, suggested) != null);
        assertTrue(shown(suggestions, suggested) != null);

        String result = RuntimeEnvironment.getApplication().getString(R.string.search_result_adult_settings);
        View entry = shown(searchFor("settings", result), result);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** The titles of the data's items that the results show. */
    private List<String> shownItems(View results) {
        return SearchKidsContent.content(server).stream().map(item -> item.get("title")).filter(title -> shown(results, title) != null).collect(Collectors.toList());
    }

    @Test
    public void eachSuggestedTopicFindsItems() throws Exception {
        View suggestions = screen.findViewById(R.id.suggestion_list_view);
        View results = screen.findViewById(R.id.full_search_view_container);
        View noResults = screen.findViewById(R.id.search_error_screen);
        for (ServiceData.Record topic : server.data.all("topic")) {
            query.setText(topic.get("title"));
            HomeStart.idleUntil(() -> shown(suggestions, topic.get("title")) != null);
            List<String> before = shownItems(results);
            ((View) shown(suggestions, topic.get("title")).getParent()).performClick();
            HomeStart.idleUntil(() -> noResults.isShown() || !shownItems(results).isEmpty() && !shownItems(results).equals(before));
            assertFalse(topic.get("query"), shownItems(results).isEmpty());
            shownItems(results).forEach(title -> assertTrue(title, shown(results, title).getHeight() > 0));
        }
    }

    /** A touch on a topic of the empty search page whose title holds "and" finds its items, with no correction offered. */
    @Test
    public void aTopicWithAndInItsTitleFindsItsItemsUncorrected() throws Exception {
        View topics = screen.findViewById(R.id.zero_query_section_container);
        HomeStart.idleUntil(() -> shown(topics, "Music and dance") != null);
        ((View) shown(topics, "Music and dance").getParent()).performClick();
        View results = screen.findViewById(R.id.full_search_view_container);
        View noResults = screen.findViewById(R.id.search_error_screen);
        HomeStart.idleUntil(() -> noResults.isShown() || !shownItems(results).isEmpty());

        assertEquals(List.of("Music Maker"), shownItems(results));
        assertEquals("", ((TextView) screen.findViewById(R.id.spell_check_container)).getText().toString());
    }

    /** A search page recreated as a rotation does, with a touched topic's results shown, shows that query's results again. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void aSearchPageRecreatedWithItsResultsShowsThemAgain() throws Exception {
        ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class, search.getActivity().getIntent()).setup();
        View[] topic = new View[1];
        HomeStart.idleUntil(() -> (topic[0] = shown(page.get().findViewById(R.id.zero_query_section_container), "Animals")) != null);
        OnboardingInterestsTest.touch((View) topic[0].getParent());
        HomeStart.idleUntil(() -> shown(page.get().findViewById(R.id.full_search_view_container), "Little Bear") != null);
        assertTrue(shown(page.get().findViewById(R.id.full_search_view_container), "Little Bear") != null);

        page.recreate();
        HomeStart.idleUntil(() -> shown(page.get().findViewById(R.id.full_search_view_container), "Little Bear") != null);
        assertTrue(shown(page.get().findViewById(R.id.full_search_view_container), "Little Bear") != null);
    }

    @Test
    public void aQueryWithNoMatchShowsTheNoResultsPageAndOffersTheNearWord() throws Exception {
        // A swap of two neighbouring letters is one edit: "baer" is nearer "bear" than "maker".
        for (String[] search : new String[][] {{"dinosuars", "dinosaurs", "All about dinosaurs"}, {"baer", "bear", "Little Bear"}}) {
            query.setText(search[0]);
            query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            TextView correction = screen.findViewById(R.id.spell_check_container);
            HomeStart.idleUntil(() -> correction.getText().toString().contains(search[1]));

            assertEquals(View.VISIBLE, screen.findViewById(R.id.search_error_screen).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.full_search_view_container).getVisibility());
            assertTrue(correction.getText().toString(), correction.getText().toString().contains(search[1]));
            correction.performClick();
            HomeStart.idleUntil(() -> shown(screen, search[2]) != null);
            assertTrue(shown(screen, search[2]) != null);
        }
    }

    @Test
    public void theTipsOverTheResultsOpenTheTransparencyDialog() throws Exception {
        View results = searchFor("dinosaurs", "All about dinosaurs");
        View tips = results.findViewById(R.id.full_search_tips_view);
        assertTrue(tips.isShown());

        tips.performClick();
        HomeStart.idleUntil(() -> search.getChildFragmentManager().findFragmentByTag("about-search-results-dialog-tag") != null);
        assertFalse(search.getChildFragmentManager().findFragmentByTag("about-search-results-dialog-tag") == null);
    }
}
