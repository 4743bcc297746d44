/*
 * Writes one play stream straight into the content database in a single update task, then checks
 * that the play tab renders all 20 of its items. ref builds the references that tie the stream to
 * its grid row and the row to each item. playApp builds the stored content rows, and titleOf reads
 * an item view's text. The write is awaited before the home starts; the test then switches to the
 * play tab and polls until the grid has one child per item.
 */
package com.google.android.apps.kids.home.main;

import static com.google.android.apps.kids.home.main.HomeStart.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Account2;
import unnamed.ActivityType;
import unnamed.AppGraph;
import unnamed.AppSource;
import unnamed.BaseFragment;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContentDescriptor;
import unnamed.ContentEntryMessage;
import unnamed.ContentMetadata;
import unnamed.ContentSetMessage;
import unnamed.ContentUpdateTask;
import unnamed.ContextUtils;
import unnamed.Fragment;
import unnamed.HostSet;
import unnamed.ItemType2;
import unnamed.MessageBuilder;
import unnamed.NavigationFragmentPeer;
import unnamed.ProtoArrayList;
import unnamed.ProtoDimensions;

/**
 * A stored play stream (written as a GetKidsContent answer is: the stream, its entries and the
 * content they hold) shows its grid row's items on the play tab: each item keeps the entries that
 * hold it (stream_content) through the content table, the page's grid is a vertical grid whose
 * cards are made in the fragment's context, and the pages after the first follow once the grid's
 * end is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredStreamItemsTest {
    /** More items than the grid's first page (three rows of its span count) holds. */
    private static final int ITEMS = 20;

    /**
     * Builds a reference whose label is the id and whose height field holds the item type's
     * number; width is 3 for every reference.
     */
    private static ProtoDimensions ref(String id, ItemType2 type) {
        MessageBuilder builder = ProtoDimensions.DEFAULT_INSTANCE.newBuilder();
        ((ProtoDimensions) builder.instance).label = id;
        ((ProtoDimensions) builder.instance).height = type.getNumber();
        ((ProtoDimensions) builder.instance).width = 3;
        return (ProtoDimensions) builder.build();
    }

    /**
     * Builds a play-app content row: title holds the doc id, while packageName holds the text the
     * grid card shows ("doc1" gives "doc1 title"); the source is the play app source and the
     * activity list holds only PLAY.
     */
    private static ContentMetadata playApp(String docId) {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.newBuilder();
        ContentMetadata metadata = (ContentMetadata) builder.instance;
        metadata.title = docId;
        metadata.packageName = docId + " title";
        metadata.pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        // The ratings list is made mutable before the add.
        metadata.ensureMutableList();
        metadata.ratingsList.add(ActivityType.PLAY.getNumber());
        return (ContentMetadata) builder.build();
    }

    @Test
    public void theStoredGridRowShowsItsItemsPageByPageOnThePlayTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        Account2 account = HomeStart.markEveryStepMet(app);
        ContentDatabaseImpl database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, account)).createContentDatabase();
        ProtoArrayList<ProtoDimensions> rowItems = new ProtoArrayList<>();
        List<ContentMetadata> apps = new ArrayList<>();
        // Items doc1 to doc20 go into the row and their content rows into apps in the same order,
        // so grid position i - 1 should show doc i.
        for (int i = 1; i <= ITEMS; i++) {
            rowItems.add(ref("doc" + i, ItemType2.DOCUMENT));
            apps.add(playApp("doc" + i));
        }
        // The row's document is the "grid" reference that the page's entry list points to, and the
        // row holds all 20 item references.
        MessageBuilder row = ContentEntryMessage.DEFAULT_INSTANCE.newBuilder();
        ((ContentEntryMessage) row.instance).document = ref("grid", ItemType2.STREAM_ITEM);
        ((ContentEntryMessage) row.instance).items = rowItems;
        // A next-page token: more items wait on the server (no server answers here).
        ((ContentEntryMessage) row.instance).label = "page-2";
        ((ContentEntryMessage) row.instance).flags |= 4;
        MessageBuilder gridDescriptor = ContentDescriptor.DEFAULT_INSTANCE.newBuilder();
        ((ContentDescriptor) gridDescriptor.instance).valueCase = 1;
        ((ContentEntryMessage) row.instance).metadata = (ContentDescriptor) gridDescriptor.build();
        // The page's only entry references the row by the same "grid" id, which links the PLAY
        // stream to the row.
        ProtoArrayList<ProtoDimensions> entries = new ProtoArrayList<>();
        entries.add(ref("grid", ItemType2.STREAM_ITEM));
        MessageBuilder page = ContentSetMessage.DEFAULT_INSTANCE.newBuilder();
        ((ContentSetMessage) page.instance).document = ref("PLAY", ItemType2.STREAM);
        ((ContentSetMessage) page.instance).items = entries;
        // Stream, row and content rows go in one task stamped with the current time; awaiting it
        // means the rows exist before the home reads them.
        HomeStart.await(database.database.run(new ContentUpdateTask(database, System.currentTimeMillis(),
                (ContentSetMessage) page.build(), HostSet.of(row.build()), HostSet.copyOf(apps), 1)));

        Fragment navigation = HomeStart.startAtHome(app);
        // The play tab's fragment and view may not exist right after switching, which is why the
        // poll checks both for null first.
        NavigationFragmentPeer.findTabHost(navigation.getView()).setCurrentTabByTag("play-tab");
        RecyclerView[] grid = new RecyclerView[1];
        idleUntil(() -> {
            BaseFragment play = navigation.getChildFragmentManager().e("play-tab");
            if (play == null || play.getView() == null) {
                return false;
            }
            // The grid sits inside the device_state_find_chip_view container.
            grid[0] = play.getView().findViewById(unnamed.R.id.device_state_find_chip_view).findViewById(unnamed.R.id.app_grid);
            // Twenty children can only be reached once pages beyond the first were added, since
            // the first page holds fewer.
            return grid[0].getChildCount() == ITEMS;
        });

        // The first and last cards show doc1 and doc20, so the stored order survived paging.
        assertEquals("doc1 title", titleOf(grid[0].getChildAt(0)));
        assertEquals("doc" + ITEMS + " title", titleOf(grid[0].getChildAt(ITEMS - 1)));
    }

    /** The first text that an item view shows (its title). */
    private static String titleOf(android.view.View view) {
        // Depth-first search: a TextView with non-empty text wins, while a leaf without text, or a
        // group whose children all return null, yields null.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return String.valueOf(((TextView) view).getText());
        }
        // The instanceof test in the loop condition makes non-group views skip the loop, and the
        // first child that yields a title ends the search.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String title = titleOf(((android.view.ViewGroup) view).getChildAt(i));
            if (title != null) {
                return title;
            }
        }
        return null;
    }
}
