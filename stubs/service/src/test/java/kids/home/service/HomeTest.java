package kids.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.JokeCardView;
import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.search.SearchActivity;

import java.net.InetAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AccountId;
import unnamed.ComponentManager;
import unnamed.ContentContextMenuFragment;
import unnamed.DialogFragment;
import unnamed.DirectExecutor;
import unnamed.Fragment;
import unnamed.FutureUtil;
import unnamed.R;
import unnamed.Scheduler;
import unnamed.SearchDataServiceImpl;

/** The home, once the start-up steps are met, shows what the replacement serves. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServedTest {
    private Fragment navigation;

    private View homeView() throws Exception {
        navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        return navigation.getChildFragmentManager().e("home-tab").getView();
    }

    /** The home's cards are the data's cards, in their order, with the content they name. */
    @Test
    public void theHomeShowsTheCardsComputedFromTheData() throws Exception {
        RecyclerView cards = homeView().findViewById(R.id.home_cards);
        HomeStart.idleUntil(() -> cards.getChildCount() == server.data.all("card").size());

        assertEquals(server.data.all("card").size(), cards.getChildCount());
        for (String shown : new String[] {"All about dinosaurs", "Paint Studio", "Puzzle Park", "Space"}) {
            ArrayList<View> views = new ArrayList<>();
            cards.findViewsWithText(views, shown, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(shown, 1, views.size());
        }
        ArrayList<View> first = new ArrayList<>();
        cards.getChildAt(0).findViewsWithText(first, "All about dinosaurs", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, first.size());
    }

    /** A long press on a tile of the "Apps for you" card opens the content context menu of its app. */
    @Test
    public void aLongPressOnAnAppsForYouTileOpensTheContentContextMenu() throws Exception {
        RecyclerView cards = homeView().findViewById(R.id.home_cards);
        ArrayList<View> titles = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            cards.findViewsWithText(titles, "Puzzle Park", View.FIND_VIEWS_WITH_TEXT);
            return !titles.isEmpty();
        });

        assertTrue(((View) titles.get(0).getParent()).performLongClick());
        DialogFragment[] menu = new DialogFragment[1];
        HomeStart.idleUntil(() -> (menu[0] = (DialogFragment) navigation.getChildFragmentManager().e("content-context-menu")) != null
                && menu[0].mDialog != null && menu[0].mDialog.isShowing());
        assertTrue(menu[0] instanceof ContentContextMenuFragment);
        assertTrue(menu[0].mDialog.isShowing());
    }

    /** The "Apps for you" card's title lies above its tiles, not under them. */
    @Test
    public void theAppsForYouCardsTitleLiesAboveItsTiles() throws Exception {
        RecyclerView cards = homeView().findViewById(R.id.home_cards);
        HomeStart.idleUntil(() -> cards.getChildCount() == server.data.all("card").size());
        ArrayList<View> titles = new ArrayList<>();
        cards.findViewsWithText(titles, "Apps for you", View.FIND_VIEWS_WITH_TEXT);
        View tiles = ((View) titles.get(0).getParent()).findViewById(R.id.multicontent_item_container);

        assertEquals(R.id.multicontent_card_title, titles.get(0).getId());
        assertTrue(titles.get(0).getBottom() + " " + tiles.getTop(), titles.get(0).getBottom() <= tiles.getTop());
    }

    /** Lets a joke card's flip end and gives the side of the data's joke that the card shows. */
    private static String shownSide(View card) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ArrayList<View> shown = new ArrayList<>();
        for (String side : new String[] {"Why did the cookie go to the doctor?", "It felt crummy"}) {
            card.findViewsWithText(shown, side, View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(1, shown.size());
        return ((TextView) shown.get(0)).getText().toString();
    }

    /** The joke card among the home's cards. */
    private static View jokeCard(RecyclerView cards) {
        View card = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            card = cards.getChildAt(i) instanceof JokeCardView ? cards.getChildAt(i) : card;
        }
        return card;
    }

    /**
     * The data's joke card shows its question; with the sound off (the home's audio chip), a tap
     * shows its punchline; with the screen reader on, each click of its node flips it and announces
     * the side now showing.
     */
    @Test
    public void aTapOnTheJokeCardShowsItsPunchlineAndWithTheScreenReaderEachSideIsAnnounced() throws Exception {
        View home = homeView();
        RecyclerView cards = home.findViewById(R.id.home_cards);
        HomeStart.idleUntil(() -> cards.getChildCount() == server.data.all("card").size());
        View card = jokeCard(cards);
        assertEquals("Why did the cookie go to the doctor?", shownSide(card));

        home.findViewById(R.id.audio_settings_chip).performClick();
        card.performClick();
        assertEquals("It felt crummy", shownSide(card));

        AccessibilityManager accessibility = (AccessibilityManager) card.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(accessibility).setEnabled(true);
        shadowOf(accessibility).setTouchExplorationEnabled(true);
        for (String side : new String[] {"Why did the cookie go to the doctor?", "It felt crummy"}) {
            card.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null);
            assertEquals(side, shownSide(card));
            AccessibilityEvent announced = null;
            for (AccessibilityEvent event : shadowOf(accessibility).getSentAccessibilityEvents()) {
                announced = event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT ? event : announced;
            }
            assertEquals(side, announced.getText().get(0).toString());
        }
    }

    /** With the sound stored off (the home's audio chip), after a restart a tap on the joke card shows its punchline. */
    @Test
    public void afterARestartWithTheSoundStoredOffATapOnTheJokeCardShowsItsPunchline() throws Exception {
        homeView().findViewById(R.id.audio_settings_chip).performClick();
        View card = jokeCard(HomeStart.homeCards(Robolectric.buildActivity(MainActivity.class).setup().get(), server.data.all("card").size()));

        card.performClick();
        assertEquals("It felt crummy", shownSide(card));
    }

    /** Sends a touch through the window: down at (fromX, y), ten moves to (toX, y), up there. */
    static void touch(View window, float fromX, float toX, float y) {
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int step = 1; fromX != toX && step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * On a phone the joke card lies past the window's right edge; a leftward drag on the card row,
     * begun on a card, brings it in without clicking that card, and a tap on it (the sound off)
     * then shows its punchline.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void aDragOnTheCardRowBringsTheJokeCardIntoTheWindowAndATapShowsItsPunchline() throws Exception {
        View home = homeView();
        RecyclerView cards = home.findViewById(R.id.home_cards);
        HomeStart.idleUntil(() -> cards.getChildCount() == server.data.all("card").size());
        View card = jokeCard(cards);
        View window = navigation.getActivity().getWindow().getDecorView();
        Rect chip = ContentPagesTest.bounds(home.findViewById(R.id.audio_settings_chip));
        touch(window, chip.centerX(), chip.centerX(), chip.centerY());
        assertTrue(ContentPagesTest.bounds(card).toString(), ContentPagesTest.bounds(card).left >= window.getWidth());

        // Begun on the search card, which a tap opens search with.
        Rect search = ContentPagesTest.bounds(cards.getChildAt(3));
        touch(window, search.centerX(), ContentPagesTest.bounds(cards).left + 10, search.top + 100);
        Rect shown = ContentPagesTest.bounds(card);
        assertTrue(shown.toString(), shown.left >= 0 && shown.right <= window.getWidth());
        assertEquals(null, shadowOf(navigation.getActivity()).getNextStartedActivity());
        assertEquals("Why did the cookie go to the doctor?", shownSide(card));
        touch(window, shown.centerX(), shown.centerX(), shown.centerY());
        assertEquals("It felt crummy", shownSide(card));
    }

    /** On a phone, a touch on the data's search card opens search with its text, which finds the data's space book, a loading placeholder showing until it answers, with no empty page before or above them when the page's empty stored results answer first; a touch on the field then leaves them for text search, and an emptied field shows the topics. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void aTouchOnTheSearchCardShowsItsResults() throws Exception {
        RecyclerView cards = homeView().findViewById(R.id.home_cards);
        HomeStart.idleUntil(() -> cards.getChildCount() == server.data.all("card").size());
        Rect card = ContentPagesTest.bounds(cards.getChildAt(3));
        touch(navigation.getActivity().getWindow().getDecorView(), card.centerX(), card.centerX(), card.centerY());
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class, shadowOf(navigation.getActivity()).getNextStartedActivity()).create().start();
        HomeStart.idleUntil(() -> search.get().findViewById(R.id.search_error_screen) != null);
        // The search data's write (the page's preload) ends just before the card's search begins on resume,
        // so the page's empty stored results answer first.
        new Scheduler(DirectExecutor.INSTANCE).listen(FutureUtil.immediateFuture(null), SearchDataServiceImpl.DATA_SOURCE_KEY);
        // The replacement answers one call at a time: a call whose body has not come holds the card's search answer
        // while the write's reload of the page's ended subscription answers, which shows no empty page.
        View results;
        try (Socket held = new Socket(InetAddress.getLoopbackAddress(), server.port())) {
            held.getOutputStream().write(("POST /" + KidsHomeServer.KIDS_HOME + "/SearchKidsContent HTTP/1.1\r\nContent-Length: 1\r\n\r\n").getBytes());
            results = search.resume().visible().get().findViewById(R.id.full_search_view_container);
            assertEquals(View.GONE, results.getRootView().findViewById(R.id.search_error_screen).getVisibility());
            // Until the answer comes, the results' loading placeholder shows in their place.
            View loading = results.getRootView().findViewById(R.id.search_results_container);
            HomeStart.idleUntil(() -> loading.isShown() && loading.getHeight() > 0);
            assertTrue(loading.isShown() && loading.getHeight() > 0);
        }
        ArrayList<View> found = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            results.findViewsWithText(found, "Goodnight Moon", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0).isShown();
        });

        assertTrue(!found.isEmpty() && found.get(0).isShown());
        assertEquals(View.GONE, results.getRootView().findViewById(R.id.search_error_screen).getVisibility());

        // A touch on the field leaves the results for text search's pane.
        android.support.v7.widget.SearchView query = results.getRootView().findViewById(R.id.search_search_view);
        Rect field = ContentPagesTest.bounds(query.a);
        touch(search.get().getWindow().getDecorView(), field.centerX(), field.centerX(), field.centerY());
        assertEquals(View.GONE, results.getVisibility());

        // Typing, then emptying the field, shows the topics, which answered while the results showed.
        query.a.setText("d");
        query.a.setText("");
        ArrayList<View> topics = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            results.getRootView().findViewById(R.id.zero_query_section_container).findViewsWithText(topics, "Animals", View.FIND_VIEWS_WITH_TEXT);
            return !topics.isEmpty() && topics.get(0).isShown();
        });
        assertTrue(!topics.isEmpty() && topics.get(0).isShown());
    }


    /**
     * On a phone, the "Apps for you" card's tiles lie where they lay at the start after five returns
     * to the home from the app page that a touch on a tile opens (each return binds the card again).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void theAppsForYouTilesLieWhereTheyLayAtTheStartAfterReturnsToTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        HomeStart.markEveryStepMet(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView cards = HomeStart.homeCards(main.get(), server.data.all("card").size());
        ArrayList<View> titles = new ArrayList<>();
        cards.findViewsWithText(titles, "Apps for you", View.FIND_VIEWS_WITH_TEXT);
        ViewGroup tiles = ((View) titles.get(0).getParent()).findViewById(R.id.multicontent_item_container);
        Rect last = ContentPagesTest.bounds(tiles.getChildAt(tiles.getChildCount() - 1));

        for (int i = 0; i < 5; i++) {
            Rect first = ContentPagesTest.bounds(tiles.getChildAt(0));
            touch(main.get().getWindow().getDecorView(), first.centerX(), first.centerX(), first.centerY());
            HomeStart.idleUntil(() -> shadowOf(app).getNextStartedActivity() != null);
            main.pause().stop().restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(last, ContentPagesTest.bounds(tiles.getChildAt(tiles.getChildCount() - 1)));
    }

    /** The home greets the signed-in member of the family by the given name the family lists. */
    @Test
    public void theHomeGreetsTheSignedInMember() throws Exception {
        TextView header = homeView().findViewById(R.id.home_header);
        HomeStart.idleUntil(() -> header.getVisibility() == View.VISIBLE);

        assertTrue(header.getText().toString().contains("Alex"));
    }

    /**
     * Two accounts that have met their start-up steps, the parent's chosen: once it is removed from
     * the device, the home is the other account's, greeting its member, with its cards.
     */
    @Test
    public void removingTheChosenAccountShowsTheOtherAccountsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Listed first, the parent's account is the one chosen (id 0); the kid's is the other (id 1).
        shadowOf(AccountManager.get(app)).addAccount(new Account("parent@example.com", "com.google"));
        server.data.config().values.put("signed in", "parent@example.com");
        MainActivity main = (MainActivity) HomeStart.startAtHome(app).getActivity();
        server.data.config().values.put("signed in", "kid@example.com");
        HomeStart.markEveryStepMet(app, AccountId.of(1));

        AccountManager.get(app).removeAccountExplicitly(new Account("parent@example.com", "com.google"));
        HomeStart.idleUntil(() -> AccountId.of(1).equals(ComponentManager.getAccount((Fragment) main.a().d(2131362404))));
        RecyclerView cards = HomeStart.homeCards(main, server.data.all("card").size());
        TextView header = cards.getRootView().findViewById(R.id.home_header);
        HomeStart.idleUntil(() -> header.getText().toString().contains("Alex"));

        assertEquals(AccountId.of(1), ComponentManager.getAccount((Fragment) main.a().d(2131362404)));
        assertTrue(header.getText().toString().contains("Alex"));
        assertEquals(server.data.all("card").size(), cards.getChildCount());
    }
}
