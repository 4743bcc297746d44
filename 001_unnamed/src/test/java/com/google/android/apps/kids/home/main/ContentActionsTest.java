/*
 * Runs a child's actions on apps shown on the home of a prepared device. The block test stores a
 * play stream whose grid names Game and Paint, plus a downloaded list of both, and shows two home
 * cards. It walks from the long-press menu through the app actions to the block confirmation, then
 * checks that Game has left the home, the play grid and My stuff, and that the database holds one
 * block with none pending. The second test taps a card for an app that was never installed and
 * checks that nothing starts. row, card and ref build the messages stored; shown counts views with
 * a text, and awaitDialog waits for a showing dialog by tag.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AbstractMessageLite;
import unnamed.Account2;
import unnamed.ActivityType;
import unnamed.AppGraph;
import unnamed.AppSource;
import unnamed.BaseFragment;
import unnamed.CardMessage;
import unnamed.ColdStartComponent;
import unnamed.ContentContextMenuFragment;
import unnamed.ContentDatabaseImpl;
import unnamed.ContentDescriptor;
import unnamed.ContentEntryMessage;
import unnamed.ContentItem;
import unnamed.ContentMetadata;
import unnamed.ContentSetMessage;
import unnamed.ContentUpdateTask;
import unnamed.ContextUtils;
import unnamed.DatabaseResult;
import unnamed.DialogFragment;
import unnamed.DownloadState;
import unnamed.Fragment;
import unnamed.HomeCardSize;
import unnamed.HomeImageCard;
import unnamed.HostSet;
import unnamed.ItemType2;
import unnamed.ListId;
import unnamed.ListenableFuture;
import unnamed.MessageBuilder;
import unnamed.NavigationFragmentPeer;
import unnamed.ProtoArrayList;
import unnamed.ProtoBuilder;
import unnamed.ProtoDimensions;
import unnamed.R;

/**
 * What a child does with an app on the home: a long press on its tile opens the content context
 * menu, whose more-info button opens the app's actions, which name the app; their block asks for confirmation, and the
 * confirmed block is written, the block worker sends it (stamping it), and the app leaves the home,
 * the play page and My stuff. A tap on an app that is not installed launches nothing and leaves the
 * recents alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActionsTest {
    /**
     * The test runtime's application, used by both tests for device setup and the database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The content row of a downloaded play app, as the downloaded list and a stream store it. */
    private static ContentMetadata row(String name) {
        // For "Game" the title is "com.example.game" and the package name field holds "Game". The
        // page and item counts carry the play source and downloaded state numbers.
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.newBuilder();
        ContentMetadata metadata = (ContentMetadata) builder.instance;
        metadata.title = "com.example." + name.toLowerCase();
        metadata.packageName = name;
        metadata.pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        metadata.itemCount = DownloadState.DOWNLOADED.getNumber();
        builder.addActivityType(ActivityType.PLAY);
        return (ContentMetadata) builder.build();
    }

    /** A single-content home card of the downloaded play app. */
    private static CardMessage card(String name) {
        ProtoBuilder item = ContentItem.DEFAULT_INSTANCE.createBuilder();
        item.u();
        ((ContentItem) item.b).docId = "com.example." + name.toLowerCase();
        ((ContentItem) item.b).title = name;
        ((ContentItem) item.b).bitField1 = AppSource.PLAY_APP_SOURCE.getNumber();
        ((ContentItem) item.b).kind = DownloadState.DOWNLOADED.getNumber();
        item.addActivityType(ActivityType.PLAY);
        // The built item becomes the image card's image. The image card then becomes the card's
        // data with case 6, and the medium size number goes in cardDataCaseNumber.
        ProtoBuilder image = HomeImageCard.DEFAULT_INSTANCE.createBuilder();
        image.u();
        ((HomeImageCard) image.b).image = (ContentItem) item.r();
        ProtoBuilder card = CardMessage.DEFAULT_INSTANCE.createBuilder();
        card.u();
        ((CardMessage) card.b).cardData = (AbstractMessageLite) image.r();
        ((CardMessage) card.b).cardDataCase = 6;
        ((CardMessage) card.b).cardDataCaseNumber = HomeCardSize.MEDIUM.getNumber();
        return (CardMessage) card.r();
    }

    /**
     * A reference with the given id, the type's number in height and width always 3.
     */
    private static ProtoDimensions ref(String id, ItemType2 type) {
        MessageBuilder builder = ProtoDimensions.DEFAULT_INSTANCE.newBuilder();
        ((ProtoDimensions) builder.instance).label = id;
        ((ProtoDimensions) builder.instance).height = type.getNumber();
        ((ProtoDimensions) builder.instance).width = 3;
        return (ProtoDimensions) builder.build();
    }

    /**
     * Counts every view in the tree, the view itself included, whose text contains the string,
     * ignoring case. 0 means the text shows nowhere under that view.
     */
    private static int shown(View view, String text) {
        ArrayList<View> views = new ArrayList<>();
        view.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }

    /**
     * Waits until the host's child fragment manager holds a dialog fragment under the tag whose
     * dialog exists and is showing. If the wait runs out, the last lookup is returned, which may
     * be null.
     */
    private static DialogFragment awaitDialog(Fragment host, String tag) throws Exception {
        DialogFragment[] dialog = new DialogFragment[1];
        idleUntil(() -> (dialog[0] = (DialogFragment) host.getChildFragmentManager().e(tag)) != null
                && dialog[0].mDialog != null && dialog[0].mDialog.isShowing());
        return dialog[0];
    }

    @Test
    public void aLongPressedAppsConfirmedBlockRunsTheWorkerAndTheAppLeavesTheHomeThePlayPageAndMyStuff() throws Exception {
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        HomeStart.installGame(app);
        // The database is built for the same account whose steps were marked met, so the home
        // reads these rows.
        ContentDatabaseImpl database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, account)).createContentDatabase();
        // A stored play stream with a grid of both apps, and both apps downloaded.
        ProtoArrayList<ProtoDimensions> gridItems = new ProtoArrayList<>();
        gridItems.add(ref("com.example.game", ItemType2.DOCUMENT));
        gridItems.add(ref("com.example.paint", ItemType2.DOCUMENT));
        MessageBuilder grid = ContentEntryMessage.DEFAULT_INSTANCE.newBuilder();
        ((ContentEntryMessage) grid.instance).document = ref("grid", ItemType2.STREAM_ITEM);
        ((ContentEntryMessage) grid.instance).items = gridItems;
        MessageBuilder gridDescriptor = ContentDescriptor.DEFAULT_INSTANCE.newBuilder();
        ((ContentDescriptor) gridDescriptor.instance).valueCase = 1;
        ((ContentEntryMessage) grid.instance).metadata = (ContentDescriptor) gridDescriptor.build();
        ProtoArrayList<ProtoDimensions> entries = new ProtoArrayList<>();
        entries.add(ref("grid", ItemType2.STREAM_ITEM));
        MessageBuilder page = ContentSetMessage.DEFAULT_INSTANCE.newBuilder();
        ((ContentSetMessage) page.instance).document = ref("PLAY", ItemType2.STREAM);
        ((ContentSetMessage) page.instance).items = entries;
        // The update task stores the play page, its grid stream item and both app rows in one
        // write, stamped with the current time.
        HomeStart.await(database.database.run(new ContentUpdateTask(database, System.currentTimeMillis(),
                (ContentSetMessage) page.build(), HostSet.of(grid.build()), HostSet.of(row("Game"), row("Paint")), 1)));
        // Both apps also go into the downloaded play list, under the same rows as the stream.
        HomeStart.await(database.replaceList(ListId.downloaded(ActivityType.PLAY), Arrays.asList(row("Game"), row("Paint")), false));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Two cards are shown, and the helper returns the home's card list, where Game is child 0.
        RecyclerView home = HomeStart.showCards(app, account, Arrays.asList(card("Game"), card("Paint")), 2, controller);
        // The navigation fragment sits under the fragment the activity's manager holds at that id;
        // each dialog below is its child.
        Fragment navigation = (Fragment) ((Fragment) controller.get().a().d(2131362404)).getChildFragmentManager().e("navigation-fragment");

        // The installed app's menu: its more-info button and, as the app is downloaded, its favorite button.
        assertTrue(home.getChildAt(0).findViewById(R.id.app_item_container_2).performLongClick());
        DialogFragment menu = awaitDialog(navigation, "content-context-menu");
        assertTrue(menu instanceof ContentContextMenuFragment);
        assertEquals(View.VISIBLE, menu.mDialog.findViewById(R.id.favorite_button).getVisibility());
        assertTrue(menu.mDialog.findViewById(R.id.more_info_button).performClick());
        // The app's actions name the app; their block button asks for confirmation.
        DialogFragment actions = awaitDialog(navigation, "app-actions-dialog");
        assertTrue(((TextView) actions.mDialog.findViewById(R.id.subscription_activation_message_text_view)).getText().toString().contains("Game"));
        assertTrue(actions.mDialog.findViewById(R.id.secondary_button).performClick());
        DialogFragment confirmation = awaitDialog(navigation, "block_confirmation_dialog");
        assertTrue(confirmation.mDialog.findViewById(2131362670).performClick());

        // The home updates asynchronously, so the test waits until no view shows Game. Paint must
        // still show, which proves the list was not simply emptied.
        idleUntil(() -> shown(home, "Game") == 0);
        assertEquals(0, shown(home, "Game"));
        assertTrue(shown(home, "Paint") > 0);
        // The block worker has sent the block: it is stored and no longer pending.
        ListenableFuture pending = database.getPendingBlockedContent();
        ListenableFuture blocked = database.getContentCount();
        HomeStart.await(pending);
        HomeStart.await(blocked);
        // No pending block means the worker has sent it. A count of one means the block itself
        // stays stored.
        assertEquals(0, ((HostSet) ((DatabaseResult) pending.get()).result.b()).size());
        assertEquals(1, ((HostSet) ((DatabaseResult) blocked.get()).result.b()).size());

        // The play tab loads its grid later, so the wait ends once the grid has exactly one child,
        // the remaining app.
        NavigationFragmentPeer.findTabHost(navigation.getView()).setCurrentTabByTag("play-tab");
        BaseFragment[] play = new BaseFragment[1];
        RecyclerView[] playGrid = new RecyclerView[1];
        idleUntil(() -> (play[0] = navigation.getChildFragmentManager().e("play-tab")) != null && play[0].getView() != null
                && (playGrid[0] = play[0].getView().findViewById(R.id.device_state_find_chip_view).findViewById(R.id.app_grid)).getChildCount() == 1);
        assertEquals(1, playGrid[0].getChildCount());
        assertEquals(1, shown(playGrid[0], "Paint"));
        // My stuff opens as a dialog under the navigation fragment. The wait needs Paint shown,
        // since the list fills after the view exists.
        play[0].getView().findViewById(R.id.my_stuff_entry_button_view).performClick();
        Fragment[] myStuff = new Fragment[1];
        idleUntil(() -> (myStuff[0] = (Fragment) navigation.getChildFragmentManager().e("my-stuff-dialog")) != null
                && myStuff[0].getView() != null && shown(myStuff[0].getView(), "Paint") > 0);
        assertEquals(1, shown(myStuff[0].getView(), "Paint"));
        assertEquals(0, shown(myStuff[0].getView(), "Game"));
    }

    /** Its launch finds no launch intent: nothing starts, and the app does not join the My apps card's recents. */
    @Test
    public void tappingAnAppThatIsNotInstalledLaunchesNothingAndLeavesTheRecents() throws Exception {
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        // installGame is not called here, so the device has no launch intent for the app behind
        // the single card.
        RecyclerView home = HomeStart.showCards(app, account, Arrays.asList(card("Game")), 1, Robolectric.buildActivity(MainActivity.class));

        assertTrue(home.getChildAt(0).findViewById(R.id.app_item_container_2).performClick());
        int[] idles = new int[1];
        // The counter caps the wait at 40 polls, about 2 seconds, and a change in the card count
        // ends it early. A count still at 1 afterwards means the card list kept its single card.
        idleUntil(() -> ++idles[0] > 40 || home.getChildCount() != 1);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, home.getChildCount());
    }
}
