package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.kids.home.home.card.MultiContentCardLargeView;
import com.google.android.apps.kids.home.home.card.MyAppsCardView;
import com.google.android.apps.kids.home.home.card.MultiContentCardMediumView;
import com.google.android.apps.kids.home.home.card.SingleContentCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AbstractMessageLite;
import unnamed.Account2;
import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.CardMessage;
import unnamed.ContentItem;
import unnamed.DownloadState;
import unnamed.HomeCardSize;
import unnamed.HomeImageCard;
import unnamed.HomeTextCard;
import unnamed.MultiContentData;
import unnamed.MyAppsCardData;
import unnamed.ProtoBuilder;
import unnamed.R;
import unnamed.SingleContentData;

/**
 * The home tab's cards: the card list that the content database holds is read, filtered and merged
 * by the home data service, and each card binds in the home list through the home fragment's own
 * adapter, card binders and item views: single-content (app, book, video), medium and large multi-content, search,
 * fact and joke cards.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ContentItem content(String name, AppSource source, ActivityType activity) {
        ProtoBuilder itemBuilder = ContentItem.DEFAULT_INSTANCE.createBuilder();
        itemBuilder.u();
        ContentItem item = (ContentItem) itemBuilder.b;
        item.docId = "com.example." + name;
        item.title = name;
        item.bitField1 = source.getNumber();
        itemBuilder.addActivityType(activity);
        return (ContentItem) itemBuilder.r();
    }

    private static CardMessage card(int dataCase, ProtoBuilder data) {
        return card(dataCase, data, HomeCardSize.MEDIUM);
    }

    private static CardMessage card(int dataCase, ProtoBuilder data, HomeCardSize size) {
        ProtoBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.createBuilder();
        cardBuilder.u();
        CardMessage card = (CardMessage) cardBuilder.b;
        card.cardData = (AbstractMessageLite) data.r();
        card.cardDataCase = dataCase;
        card.cardDataCaseNumber = size.getNumber();
        return (CardMessage) cardBuilder.r();
    }

    /** A single-content card (data case 6) of one piece of content, as the home card writer stores it. */
    static CardMessage singleCard(String name, AppSource source, ActivityType activity) {
        ProtoBuilder image = HomeImageCard.DEFAULT_INSTANCE.createBuilder();
        image.u();
        ((HomeImageCard) image.b).image = content(name, source, activity);
        return card(6, image);
    }

    /** A multi-content card (data case 8) of apps. */
    private static CardMessage appsCard(HomeCardSize size, String... names) {
        ProtoBuilder apps = MyAppsCardData.DEFAULT_INSTANCE.createBuilder();
        for (String name : names) {
            apps.addAllItems(Arrays.asList(content(name, AppSource.PLAY_APP_SOURCE, ActivityType.PLAY)));
        }
        return card(8, apps, size);
    }

    @Test
    public void theStoredCardsBindInTheHomeListInTheirOrder() throws Exception {
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        ProtoBuilder search = HomeTextCard.DEFAULT_INSTANCE.createBuilder();
        search.u();
        ((HomeTextCard) search.b).text = "Dinosaurs";
        ProtoBuilder fact = SingleContentData.DEFAULT_INSTANCE.createBuilder();
        fact.u();
        ((SingleContentData) fact.b).text = "Octopuses have three hearts";
        ProtoBuilder joke = MultiContentData.DEFAULT_INSTANCE.createBuilder();
        joke.u();
        ((MultiContentData) joke.b).title = "Knock knock";
        String[][] shown = {{"Game"}, {"Book"}, {"Video"}, {"Paint", "Music"}, {"Puzzle", "Drums"}, {"Dinosaurs"}, {"Octopuses"}, {"Knock"}};
        List<CardMessage> cards = Arrays.asList(
                singleCard("Game", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY),
                singleCard("Book", AppSource.PLAY_BOOK_SOURCE, ActivityType.READ),
                singleCard("Video", AppSource.YOUTUBE_VIDEO_SOURCE, ActivityType.WATCH),
                appsCard(HomeCardSize.MEDIUM, "Paint", "Music"), appsCard(HomeCardSize.LARGE, "Puzzle", "Drums"),
                card(9, search), card(10, fact), card(11, joke));
        RecyclerView list = HomeStart.showCards(app, account, cards, shown.length, Robolectric.buildActivity(MainActivity.class));

        assertEquals(shown.length, list.getAdapter().getItemCount());
        assertEquals(shown.length, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof SingleContentCardView);
        assertTrue(list.getChildAt(3) instanceof MultiContentCardMediumView);
        assertTrue(list.getChildAt(4) instanceof MultiContentCardLargeView);
        for (int i = 0; i < shown.length; i++) {
            for (String name : shown[i]) {
                ArrayList<View> views = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT);
                assertEquals(name + " is shown on card " + i, 1, views.size());
            }
        }
    }

    /**
     * A tap on a downloaded app's card launches the app and records it as opened; the home's cards
     * load again from the content database and show it on the "My apps" card (the recents query's
     * rows, read as content items, go through the same filter as the content lists).
     */
    @Test
    public void tappingADownloadedAppOnItsCardLaunchesItAndListsItUnderMyApps() throws Exception {
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        ComponentName launcher = HomeStart.installGame(app);
        ProtoBuilder item = ContentItem.DEFAULT_INSTANCE.createBuilder();
        item.mergeFrom(content("Game", AppSource.PLAY_APP_SOURCE, ActivityType.PLAY));
        item.u();
        ((ContentItem) item.b).docId = launcher.getPackageName();
        ((ContentItem) item.b).kind = DownloadState.DOWNLOADED.getNumber();
        ProtoBuilder image = HomeImageCard.DEFAULT_INSTANCE.createBuilder();
        image.u();
        ((HomeImageCard) image.b).image = (ContentItem) item.r();
        RecyclerView list = HomeStart.showCards(app, account, Arrays.asList(card(6, image)), 1, Robolectric.buildActivity(MainActivity.class));

        View tile = list.getChildAt(0).findViewById(R.id.app_item_container_2);
        tile.performClick();
        assertEquals(launcher, shadowOf(app).getNextStartedActivity().getComponent());
        HomeStart.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(list.getChildAt(0) instanceof MyAppsCardView);
        ArrayList<View> views = new ArrayList<>();
        list.getChildAt(0).findViewsWithText(views, "Game", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, views.size());
    }

    /**
     * On a phone, with two apps installed, a touch through the window on one app of the "My apps"
     * card launches it; back at the home, the card lists that app first and each app once (the
     * recently opened apps are topped up with the downloaded ones that are not among them).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void afterALaunchFromTheMyAppsCardAndAReturnTheCardListsEachAppOnce() throws Exception {
        HomeStart.installApp(app, "com.example.paint", "Paint Studio");
        HomeStart.installApp(app, "com.example.robot", "Robot Lab");
        HomeStart.prepareDevice(app);
        HomeStart.markEveryStepMet(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View card = HomeStart.homeCards(main.get(), 1).getChildAt(0);
        HomeStart.idleUntil(() -> shown(card, "Robot Lab").size() == 1);

        int[] tile = centre((View) shown(card, "Robot Lab").get(0).getParent());
        View window = main.get().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, tile[0], tile[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, tile[0], tile[1], 0));
        Intent[] launch = new Intent[1];
        HomeStart.idleUntil(() -> (launch[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.example.robot", launch[0].getComponent().getPackageName());
        main.pause().stop().restart().start().resume();
        // The launched app comes first once the card has loaded again.
        HomeStart.idleUntil(() -> !shown(card, "Paint Studio").isEmpty()
                && centre(shown(card, "Robot Lab").get(0))[0] < centre(shown(card, "Paint Studio").get(0))[0]);

        assertTrue(centre(shown(card, "Robot Lab").get(0))[0] < centre(shown(card, "Paint Studio").get(0))[0]);
        assertEquals(1, shown(card, "Robot Lab").size());
        assertEquals(1, shown(card, "Paint Studio").size());
    }

    private static ArrayList<View> shown(View card, String title) {
        ArrayList<View> views = new ArrayList<>();
        card.findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /** The view's centre in its window. */
    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }
}
