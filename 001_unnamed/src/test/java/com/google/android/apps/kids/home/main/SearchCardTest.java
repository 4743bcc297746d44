/*
 * Builds a one-card home whose card wraps a text card with the query "Dinosaurs", shows it through
 * HomeStart.showCards on a MainActivity controller, and taps the first child of the returned list.
 * Each tap must record a started SearchActivity whose intent carries the query under
 * "search-query". Between the two taps the controller is paused and resumed. So the second round
 * only passes if the card still reacts after the home resumes.
 */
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
import unnamed.CardMessage;
import unnamed.HomeTextCard;
import unnamed.ProtoBuilder;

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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // showCards receives the single card, a count of 1 and the controller. The list it returns
        // is what gets tapped.
        RecyclerView[] list = {HomeStart.showCards(app, account, Collections.singletonList((CardMessage) card.r()), 1, controller)};

        for (int i = 0; i < 2; i++) {
            list[0].getChildAt(0).performClick();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            // The null guard makes a round with no started activity fail this assertion, naming
            // round 0 or 1, before the next line dereferences started.
            assertEquals("search " + i, SearchActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
            assertEquals("Dinosaurs", started.getStringExtra("search-query"));
            // Pausing and resuming stands in for the search screen covering the home and the child
            // coming back. The next round's tap then checks the card after that return.
            controller.pause().resume();
        }
    }
}
