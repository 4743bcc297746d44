package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.kids.home.search.SearchActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AbstractMessageLite;
import unnamed.Account2;
import unnamed.AppGraph;
import unnamed.CardMessage;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContextUtils;
import unnamed.Fragment;
import unnamed.HomeCardWriter;
import unnamed.HomeTextCard;
import unnamed.HostSet;
import unnamed.ProtoBuilder;
import unnamed.R;

/**
 * The home's search card: a tap opens the search screen with the card's query, and once the child
 * is back on the home (which paused while the search screen showed), a tap searches again.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchCardTest {
    @Test
    public void theSearchCardSearchesAgainAfterTheHomeComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        ProtoBuilder search = HomeTextCard.DEFAULT_INSTANCE.createBuilder();
        search.u();
        ((HomeTextCard) search.b).text = "Dinosaurs";
        ProtoBuilder card = CardMessage.DEFAULT_INSTANCE.createBuilder();
        card.u();
        ((CardMessage) card.b).cardData = (AbstractMessageLite) search.r();
        ((CardMessage) card.b).cardDataCase = 9;
        ContentDatabaseImpl database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, account)).createContentDatabase();
        HomeStart.await(database.database.run(new HomeCardWriter(database,
                HostSet.copyOf(Collections.singletonList((CardMessage) card.r())), System.currentTimeMillis(), 0)));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView[] list = new RecyclerView[1];
        HomeStart.idleUntil(() -> {
            Fragment main = (Fragment) controller.get().a().d(2131362404);
            Fragment navigation = main == null ? null : (Fragment) main.getChildFragmentManager().e("navigation-fragment");
            Fragment home = navigation == null ? null : (Fragment) navigation.getChildFragmentManager().e("home-tab");
            list[0] = home == null || home.getView() == null ? null : (RecyclerView) home.getView().findViewById(R.id.home_cards);
            return list[0] != null && list[0].getChildCount() == 1;
        });

        for (int i = 0; i < 2; i++) {
            list[0].getChildAt(0).performClick();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals("search " + i, SearchActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
            assertEquals("Dinosaurs", started.getStringExtra("search-query"));
            controller.pause().resume();
        }
    }
}
