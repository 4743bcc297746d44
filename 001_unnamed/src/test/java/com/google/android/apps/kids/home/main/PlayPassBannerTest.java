/*
 * Sets up the home in Robolectric, opens the play tab, and then changes the subscription data
 * twice on that same open page. The set-up prepares the device, builds the app graph for the
 * account that markEveryStepMet returns, and awaits a home data load before startAtHome.
 * storeEligibility changes the data by running an update function on the subscriptions' data store
 * and passing the resulting future to notifyUpdate. The banner checks only pass if the page reacts
 * to that notification. The second write must replace the first, so the update function empties
 * the list before adding the new entry.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.ContentStreamFragment;
import unnamed.ContextUtils;
import unnamed.Duration2;
import unnamed.Fragment;
import unnamed.Function2;
import unnamed.HomeDataAsyncFunction;
import unnamed.InterestsComponent;
import unnamed.ListenableFuture;
import unnamed.NavigationFragmentPeer;
import unnamed.PageEntry;
import unnamed.PageListMessage;
import unnamed.PageLoader2;
import unnamed.ParentMenuButtonPeer;
import unnamed.ProductFamily;
import unnamed.ProtoBuilder;
import unnamed.Scheduler;
import unnamed.TimeConverter;

/**
 * The play page shows the Play Pass activation banner while the account's Play Pass eligibility
 * lies within the activation window, and takes it down once the eligibility is older.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayPassBannerTest {
    @Test
    public void theBannerShowsForARecentEligibilityOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        AppGraph graph = (AppGraph) ContextUtils.entryPoint(app, InterestsComponent.class, HomeStart.markEveryStepMet(app));
        // The load's future is handed to HomeStart.await before startAtHome, so it has finished
        // before any page can read the play stream.
        HomeStart.await((ListenableFuture) new HomeDataAsyncFunction(graph.getKidsProvider.get(), 16).apply(ContentTabsTest.emptyStream("PLAY")));
        Fragment navigation = HomeStart.startAtHome(app);
        TabHost tabHost = NavigationFragmentPeer.findTabHost(navigation.getView());
        tabHost.setCurrentTabByTag("play-tab");
        // A one-slot array gives the lambda below a place to store the fragment, because a lambda
        // can only capture effectively final locals.
        BaseFragment[] play = new BaseFragment[1];
        // Both checks are needed. The fragment can exist before its view is created, and both
        // banner() and the cast below use the view.
        idleUntil(() -> (play[0] = navigation.getChildFragmentManager().e("play-tab")) != null && play[0].getView() != null);
        // The cast fails with ClassCastException if the play tab holds some other fragment type.
        // The peer's tabFactory is the object storeEligibility works through.
        ParentMenuButtonPeer subscriptions = ((ContentStreamFragment) play[0]).getPeer().tabFactory;

        storeEligibility(subscriptions, Duration2.ofDays(1).get());
        // banner() returns null while the banner view is not in the page's hierarchy, so the null
        // check has to come before isShown.
        idleUntil(() -> banner(play[0]) != null && banner(play[0]).isShown());
        assertTrue(banner(play[0]).isShown());

        storeEligibility(subscriptions, Duration2.ofDays(60).get());
        // A banner that is merely hidden would not end this wait; the view has to leave the
        // hierarchy so that findViewById returns null.
        idleUntil(() -> banner(play[0]) == null);
        // This passes both when the banner is gone and when it is present but not shown.
        assertFalse(banner(play[0]) != null && banner(play[0]).isShown());
    }

    private static View banner(BaseFragment page) {
        // Throws NullPointerException if the page has no view, so callers first wait for getView()
        // to be non-null.
        return page.getView().findViewById(unnamed.R.id.content_stream_new_top_banner);
    }

    /** Stores the account's Play Pass eligibility, dated the given time ago, as its subscriptions' store keeps it. */
    private static void storeEligibility(ParentMenuButtonPeer subscriptions, long age) throws Exception {
        ProtoBuilder entry = PageEntry.DEFAULT_INSTANCE.l();
        entry.copyOnWrite();
        ((PageEntry) entry.instance).pageCount = ProductFamily.PLAY_PASS_ELIGIBLE.getNumber();
        ((PageEntry) entry.instance).timestamp = TimeConverter.fromMillis(System.currentTimeMillis() - age);
        Object eligible = entry.build();
        PageLoader2 store = (PageLoader2) subscriptions.visualElementLogger;
        ((Scheduler) subscriptions.parentFragment).notifyUpdate(store.dataStore.update((Function2) old -> {
            ProtoBuilder list = ((PageListMessage) old).l();
            ((PageListMessage) list.instance).makeEntriesImmutable();
            ((PageListMessage) list.instance).entries.clear();
            ((PageListMessage) list.instance).entries.add(eligible);
            return list.build();
        }, store.executor), subscriptions.button);
    }
}
