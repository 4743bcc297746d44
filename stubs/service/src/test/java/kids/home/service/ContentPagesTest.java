package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.stream.ContentStreamView;
import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActivityType;
import unnamed.BaseFragment;
import unnamed.ContentSection;
import unnamed.ContentStreamViewPeer;
import unnamed.ContentStreamFragment;
import unnamed.Fragment;
import unnamed.HostSet;
import unnamed.InterestType;
import unnamed.NavigationFragmentPeer;
import unnamed.PlayStoreDestination;
import unnamed.PlayStoreInterstitialDialogFragment;
import unnamed.R;

/**
 * The play, watch, read and make pages show the content of their type that the replacement serves
 * (GetKidsContent's first page, of the page size the app asks for), and the grid's end loads the
 * pages after it (GetPaginatedStreamItem).
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest extends ServedTest {
    /** The page size the app asks for (its stream page size flag). */
    private static final int PAGE_SIZE = 3;

    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs an app, of a recent version, with a launcher activity, under its label. */
    private void install(String packageName, String label) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        installed.versionCode = Integer.MAX_VALUE;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = packageName;
        installed.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(installed);
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
    }

    /** The titles of the data's content of a kind, in the data's order. */
    private List<String> titles(String kind) {
        List<String> titles = new ArrayList<>();
        for (ServiceData.Record record : server.data.all(kind)) {
            titles.add(record.get("title"));
        }
        return titles;
    }

    /** Chooses the tab and returns its page's grid once the grid shows the titles (and as many cards as titles). */
    private RecyclerView openTab(Fragment navigation, String tab, List<String> titles) throws Exception {
        TabHost tabs = NavigationFragmentPeer.findTabHost(navigation.getView());
        HomeStart.idleUntil(() -> shadowOf(tabs).getSpecByTag(tab) != null);
        tabs.setCurrentTabByTag(tab);
        RecyclerView[] grid = new RecyclerView[1];
        HomeStart.idleUntil(() -> {
            BaseFragment page = navigation.getChildFragmentManager().e(tab);
            grid[0] = page == null || page.getView() == null ? null
                    : page.getView().findViewById(R.id.device_state_find_chip_view).findViewById(R.id.app_grid);
            return grid[0] != null && cardTitles(grid[0]).containsAll(titles);
        });
        assertTrue(tab + " shows " + (grid[0] == null ? "no grid" : cardTitles(grid[0])), grid[0] != null && cardTitles(grid[0]).containsAll(titles));
        return grid[0];
    }

    private static List<String> cardTitles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(firstText(grid.getChildAt(i)));
        }
        return titles;
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Taps the card with the title (its first view that takes clicks) and returns the activity it starts. */
    private Intent tap(RecyclerView grid, String title) throws Exception {
        View card = grid.getChildAt(cardTitles(grid).indexOf(title));
        clickable(card).performClick();
        Intent[] next = new Intent[1];
        HomeStart.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the view with the text (its nearest view that takes clicks) and returns the activity it starts. */
    private Intent tapOn(View root, String text) throws Exception {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        View shown = views.get(0);
        while (!shown.hasOnClickListeners()) {
            shown = (View) shown.getParent();
        }
        shown.performClick();
        Intent[] next = new Intent[1];
        HomeStart.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * With YouTube Kids, Play Books and one of the apps installed, each page shows the data's content
     * of its type (the play page its first page), and a tap opens it: the app starts, a video and a
     * make-item play in YouTube Kids, a book opens in Play Books. A page left while it reloads (a tap
     * stores what was opened) is not told of the reload.
     */
    @Test
    public void eachPageShowsTheServedContentOfItsTypeAndATapOpensIt() throws Exception {
        install("com.google.android.apps.youtube.kids", "YouTube Kids");
        install("com.google.android.apps.books", "Play Books");
        install("com.example.paint", "Paint Studio");
        Fragment navigation = HomeStart.startAtHome(app);

        RecyclerView play = openTab(navigation, "play-tab", titles("app").subList(0, PAGE_SIZE));
        assertEquals(new ComponentName("com.example.paint", "com.example.paint.Main"), tap(play, "Paint Studio").getComponent());

        RecyclerView watch = openTab(navigation, "watch-tab", titles("video"));
        assertEquals(titles("video").size(), watch.getChildCount());
        Intent video = tap(watch, "All about dinosaurs");
        assertEquals("vnd.youtube.kids", video.getData().getScheme());
        assertEquals("v-dinosaurs", video.getData().getQueryParameter("v"));

        RecyclerView read = openTab(navigation, "read-tab", titles("book"));
        assertEquals(titles("book").size(), read.getChildCount());
        Intent book = tap(read, "Goodnight Moon");
        assertEquals("com.google.android.apps.books", book.getPackage());
        assertEquals("b-moon", book.getData().getQueryParameter("id"));

        RecyclerView make = openTab(navigation, "make-tab", titles("make"));
        assertEquals(titles("make").size(), make.getChildCount());
        assertEquals("m-paper-boat", tap(make, "Fold a paper boat").getData().getQueryParameter("v"));
    }

    /** The view has a size and lies, in part at least, inside the window. */
    private static boolean onScreen(View view) {
        return view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * On a phone, the home shows its greeting and the cards that start inside its card list, and
     * the play page its chips, its banner and the cards that start inside its grid, each with a
     * size, inside the window.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void onAPhoneTheHomesCardsAndThePlayPagesGridAreOnScreen() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        RecyclerView cards = home.findViewById(R.id.home_cards);
        HomeStart.idleUntil(() -> cards.getChildCount() == server.data.all("card").size() && onScreen(cards.getChildAt(0)));
        assertTrue(onScreen(home.findViewById(R.id.home_header)));
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            assertTrue("card " + i, card.getLeft() >= cards.getWidth() || onScreen(card));
        }
        assertTrue(onScreen(cards.getChildAt(0)));

        RecyclerView play = openTab(navigation, "play-tab", titles("app").subList(0, PAGE_SIZE));
        View page = navigation.getChildFragmentManager().e("play-tab").getView();
        HomeStart.idleUntil(() -> onScreen(play.getChildAt(0)));
        assertTrue(onScreen(page.findViewById(R.id.content_stream_5)));
        assertTrue(onScreen(page.findViewById(R.id.content_stream_new_top_banner)));
        for (int i = 0; i < play.getChildCount(); i++) {
            View item = play.getChildAt(i);
            assertTrue(cardTitles(play).get(i), item.getTop() >= play.getHeight() || onScreen(item));
        }
        assertTrue(onScreen(play.getChildAt(0)));
    }

    /** Where the view is drawn in its window. */
    static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** On a phone, a play-page app's icon and title are both drawn, the title off the icon. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void anAppItemsTitleIsNotDrawnOverItsIcon() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        View item = openTab(navigation, "play-tab", titles("app").subList(0, PAGE_SIZE)).getChildAt(0);
        View icon = item.findViewById(R.id.app_item_thumbnail_presenter);
        View title = item.findViewById(R.id.app_item_title_view);
        HomeStart.idleUntil(() -> !bounds(icon).isEmpty() && !bounds(title).isEmpty());

        assertTrue(bounds(icon) + " " + bounds(title), !bounds(icon).isEmpty() && !bounds(title).isEmpty()
                && !Rect.intersects(bounds(icon), bounds(title)));
    }

    /** The placeholders in the feature card root that show, the root laid out with room below: shown, with a height, and coloured. */
    private static int shownPlaceholders(ViewGroup root) {
        root.forceLayout();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        int shown = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            View placeholder = root.getChildAt(i);
            if (placeholder.isShown() && placeholder.getMeasuredHeight() > 0 && placeholder.getBackground() != null) {
                shown++;
            }
        }
        return shown;
    }

    /**
     * YouTube Kids is installed and its provider's served status, 3, says it needs setting up: the
     * watch page shows the banner that asks to set it up, and the grid of that state, two shown
     * placeholder cards in place of the videos, which the app leaves out until then. The banner's
     * button refreshes the stream once the page is left for the set-up; back on the home, the page
     * takes the refreshed stream and still shows two placeholders, and so after each such return.
     */
    @Test
    public void theWatchPageAsksToSetUpYouTubeKidsWhenItsProviderSaysSo() throws Exception {
        server.data.find("provider", "com.google.android.apps.youtube.kids").values.put("status", "3");
        install("com.google.android.apps.youtube.kids", "YouTube Kids");
        Fragment navigation = HomeStart.startAtHome(app);
        openTab(navigation, "watch-tab", List.of());
        View page = navigation.getChildFragmentManager().e("watch-tab").getView();
        HomeStart.idleUntil(() -> page.findViewById(R.id.content_page_status_top_banner_title_view) != null
                && page.findViewById(R.id.content_page_status_top_banner_title_view).isShown());
        TextView title = page.findViewById(R.id.content_page_status_top_banner_title_view);
        assertTrue(title != null && title.isShown());
        assertEquals(app.getString(R.string.content_page_status_top_banner_2), title.getText().toString());
        ViewGroup placeholders = page.findViewById(R.id.content_stream_feature_card_root);
        assertEquals(2, placeholders.getChildCount());
        assertEquals(2, shownPlaceholders(placeholders));

        Instrumentation instrumentation = new Instrumentation();
        View skeleton = page.findViewById(R.id.stream_skeleton_loading_view_container);
        for (int round = 1; round <= 2; round++) {
            page.findViewById(R.id.content_page_status_top_banner_action_button).performClick();
            // The stream's next delivery hides the skeleton: shown here, its hiding tells that the page took it.
            skeleton.setVisibility(View.VISIBLE);
            instrumentation.callActivityOnPause(navigation.getActivity());
            instrumentation.callActivityOnResume(navigation.getActivity());
            HomeStart.idleUntil(() -> skeleton.getVisibility() == View.GONE);
            assertEquals("round " + round, View.GONE, skeleton.getVisibility());
            assertEquals("round " + round, 2, placeholders.getChildCount());
            assertEquals("round " + round, 2, shownPlaceholders(placeholders));
        }
    }

    /** The reading-level chip shows on the read page alone, and no page shows the reading-level menu until it is opened. */
    @Test
    public void onlyTheReadPageShowsTheReadingLevelChipAndNoPageItsMenu() throws Exception {
        install("com.google.android.apps.youtube.kids", "YouTube Kids");
        install("com.google.android.apps.books", "Play Books");
        Fragment navigation = HomeStart.startAtHome(app);
        String[][] pages = {{"play-tab", "app"}, {"watch-tab", "video"}, {"make-tab", "make"}, {"read-tab", "book"}};
        for (String[] page : pages) {
            openTab(navigation, page[0], titles(page[1]).subList(0, Math.min(PAGE_SIZE, titles(page[1]).size())));
            View view = navigation.getChildFragmentManager().e(page[0]).getView();
            assertEquals(page[0], View.GONE, view.findViewById(R.id.content_page_reading_level_menu).getVisibility());
            assertEquals(page[0], page[0].equals("read-tab") ? View.VISIBLE : View.GONE,
                    view.findViewById(R.id.sign_in_click_listener_button_view).getVisibility());
        }
    }

    /**
     * The play page holds more apps than a page: GetKidsContent serves the first page and a token,
     * and once the grid's end is bound (the stand-in list binds every card at once, so at once), the
     * next page is fetched with the token and shown after it.
     */
    @Test
    public void theGridsEndLoadsAndShowsTheNextPage() throws Exception {
        assertTrue(titles("app").size() > PAGE_SIZE);
        Fragment navigation = HomeStart.startAtHome(app);

        RecyclerView play = openTab(navigation, "play-tab", titles("app"));
        assertEquals(titles("app").size(), play.getChildCount());
    }

    /**
     * A tap on an app that is not on the device, on a home card, on the play page and in search's
     * Play Store section, checks the storage and, with room to spare, opens the app's Play Store
     * page; with low storage it shows the storage dialog instead.
     */
    @Test
    public void aTapOnAnAppNotInstalledOpensItsPlayStorePageOrTheStorageDialog() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        HomeStart.idleUntil(() -> ((RecyclerView) home.findViewById(R.id.home_cards)).getChildCount() == server.data.all("card").size());
        Intent music = tapOn(home, "Music Maker");
        assertEquals("com.android.vending", music.getPackage());
        assertEquals("market://details?id=com.example.music", music.getDataString().split("&")[0]);

        RecyclerView play = openTab(navigation, "play-tab", titles("app").subList(0, PAGE_SIZE));
        assertEquals("market://details?id=com.example.puzzle", tap(play, "Puzzle Park").getDataString().split("&")[0]);

        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 25600, 25600);
        clickable(play.getChildAt(cardTitles(play).indexOf("Puzzle Park"))).performClick();
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("storage-warning-dialog") != null);
        assertTrue(navigation.getChildFragmentManager().e("storage-warning-dialog") != null);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 1000000, 1000000);
        home.findViewById(R.id.search_button).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(navigation.getActivity()).getNextStartedActivity()).setup().get();
        HomeStart.idleUntil(() -> search.a().e("search-fragment") != null && search.a().e("search-fragment").getView() != null);
        View screen = search.a().e("search-fragment").getView();
        SearchView.QueryField query = ((SearchView) screen.findViewById(R.id.search_search_view)).a;
        query.setText("dinosaurs");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View playStoreApps = screen.findViewById(R.id.full_search_grid_top);
        HomeStart.idleUntil(() -> firstText(playStoreApps) != null);
        assertEquals("market://details?id=com.example.dinorun", tapOn(playStoreApps, "Dino Run").getDataString().split("&")[0]);
    }

    /** Play Pass is offered to the family: the play page's Play Pass banner opens the Play Pass interstitial. */
    @Test
    public void thePlayPassBannersButtonOpensThePlayPassInterstitial() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        openTab(navigation, "play-tab", titles("app").subList(0, PAGE_SIZE));
        BaseFragment page = navigation.getChildFragmentManager().e("play-tab");
        View button = page.getView().findViewById(R.id.content_page_status_top_banner_action_button);
        assertTrue(button.isShown());

        button.performClick();
        HomeStart.idleUntil(() -> page.getChildFragmentManager().e("play-store-interstitial-dialog") != null);
        PlayStoreInterstitialDialogFragment interstitial = (PlayStoreInterstitialDialogFragment) page.getChildFragmentManager().e("play-store-interstitial-dialog");
        assertEquals(PlayStoreDestination.PLAY_PASS, interstitial.getPeer().destination);
    }

    /**
     * On a phone, a touch on a content page's filter chip of an interest the child picked applies
     * that interest's filter: the grid shows the page's items of that interest, the chip shows as
     * the selected one and, with the screen reader on, its name is announced. An interest the page
     * has nothing of (Space) shows its empty message in place of the grid, and a chip touched before
     * applies its filter again; a single item is as wide as an item of the full grid.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void aTouchOnAFilterChipAppliesItsFilterAndAnnouncesIt() throws Exception {
        server.stored.put(ListUserInterests.CHOSEN, List.of("/m/space", "/m/dinosaurs"));
        Fragment navigation = HomeStart.startAtHome(app);
        RecyclerView grid = openTab(navigation, "play-tab", titles("app").subList(0, PAGE_SIZE));
        ContentStreamFragment page = (ContentStreamFragment) navigation.getChildFragmentManager().e("play-tab");
        RecyclerView chips = page.getView().findViewById(R.id.content_stream_5);
        HomeStart.idleUntil(() -> cardTitles(chips).contains("Dinosaurs") && !bounds(chips.getChildAt(cardTitles(chips).indexOf("Dinosaurs"))).isEmpty());
        View touched = chips.getChildAt(cardTitles(chips).indexOf("Dinosaurs"));
        View window = navigation.getActivity().getWindow().getDecorView();
        AccessibilityManager accessibility = (AccessibilityManager) window.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(accessibility).setEnabled(true);

        int tile = grid.getChildAt(0).getWidth();
        for (String name : List.of("Dinosaurs", "Space", "Dinosaurs")) {
            Rect chip = bounds(chips.getChildAt(cardTitles(chips).indexOf(name)));
            chip.intersect(0, 0, window.getWidth(), window.getHeight());
            long down = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, chip.centerX(), chip.centerY(), 0));
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, chip.centerX(), chip.centerY(), 0));
            HomeStart.idleUntil(() -> name.equals("Space") ? !grid.isShown() : grid.isShown() && cardTitles(grid).equals(List.of("Dino Run")));
            assertEquals(name, !name.equals("Space"), grid.isShown());
        }

        assertEquals(String.valueOf(InterestType.DINOSAURS.getNumber()), page.getPeer().state.filter);
        assertEquals(List.of("Dino Run"), cardTitles(grid));
        assertEquals(tile, grid.getChildAt(0).getWidth());
        assertTrue(touched.isSelected() && !chips.getChildAt(0).isSelected());
        assertEquals(List.of("[Dinosaurs]", "[Space]", "[Dinosaurs]"), shadowOf(accessibility).getSentAccessibilityEvents().stream()
                .filter(event -> event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT)
                .map(event -> event.getText().toString()).collect(Collectors.toList()));
    }

    /** A page's stream whose content type changes after its sections came keeps showing them. */
    @Test
    public void theStreamKeepsItsSectionsWhenItsTypeChanges() throws Exception {
        Fragment navigation = HomeStart.startAtHome(app);
        openTab(navigation, "play-tab", titles("app").subList(0, PAGE_SIZE));
        View page = navigation.getChildFragmentManager().e("play-tab").getView();
        ContentStreamViewPeer stream = ((ContentStreamView) page.findViewById(R.id.content_stream_stream_view)).getPeer();
        stream.setItems(HostSet.of(ContentSection.DEFAULT_INSTANCE));
        stream.setModel(ActivityType.WATCH);
        assertEquals(1, stream.recyclerView.getAdapter().getItemCount());
    }
}
