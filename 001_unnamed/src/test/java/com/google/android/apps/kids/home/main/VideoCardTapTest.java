package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AbstractMessageLite;
import unnamed.Account2;
import unnamed.ActionLabel;
import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.CardMessage;
import unnamed.ContentItem;
import unnamed.HomeImageCard;
import unnamed.ProtoBuilder;
import unnamed.R;

/**
 * A YouTube video on a home card: the card's content is stored as a content row (its YouTube
 * metadata in the row's video column) and read back for the home, and a tap on the video asks
 * YouTube Kids to play it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCardTapTest {
    @Test
    public void aTapOnAVideoCardPlaysItInYouTubeKids() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        ProtoBuilder video = ContentItem.DEFAULT_INSTANCE.createBuilder();
        video.u();
        ((ContentItem) video.b).docId = "dino-video";
        ((ContentItem) video.b).title = "Dino video";
        ((ContentItem) video.b).bitField1 = AppSource.YOUTUBE_VIDEO_SOURCE.getNumber();
        ((ContentItem) video.b).author = ActionLabel.DEFAULT_INSTANCE;
        ((ContentItem) video.b).bitField0 |= 4;
        video.addActivityType(ActivityType.WATCH);
        ProtoBuilder image = HomeImageCard.DEFAULT_INSTANCE.createBuilder();
        image.u();
        ((HomeImageCard) image.b).image = (ContentItem) video.r();
        ProtoBuilder card = CardMessage.DEFAULT_INSTANCE.createBuilder();
        card.u();
        ((CardMessage) card.b).cardData = (AbstractMessageLite) image.r();
        ((CardMessage) card.b).cardDataCase = 6;
        RecyclerView[] list = {HomeStart.showCards(app, account, Collections.singletonList((CardMessage) card.r()), 1,
                Robolectric.buildActivity(MainActivity.class))};

        View tapped = list[0].findViewById(R.id.yt_container);
        tapped.performClick();
        Intent played = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played == null ? null : played.getAction());
        assertEquals("vnd.youtube.kids", played.getData().getScheme());
        assertEquals("dino-video", played.getData().getQueryParameter("v"));

        // The video is saved as watched and the home's cards load again: the card still plays on tap.
        HomeStart.idleUntil(() -> list[0].findViewById(R.id.yt_container) != tapped);
        assertTrue(list[0].findViewById(R.id.yt_container).hasOnClickListeners());
    }
}
