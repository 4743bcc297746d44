/*
 * Stores a downloaded game and an app block for it in account 0's content database, then checks
 * that exactly one block is pending. It switches the home to the play tab and waits until the
 * pending list is empty and the play page's scroll view shows. pendingBlocks reads the pending
 * list through the database's future and unwraps its result.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Absent;
import unnamed.AccountId;
import unnamed.ActivityType;
import unnamed.AppGraph;
import unnamed.BaseFragment;
import unnamed.BlockType;
import unnamed.ColdStartComponent;
import unnamed.ContentDatabaseImpl;
import unnamed.ContentWriteOperation;
import unnamed.ContextUtils;
import unnamed.DatabaseResult;
import unnamed.Fragment;
import unnamed.ListId;
import unnamed.ListenableFuture;
import unnamed.NavigationFragmentPeer;
import unnamed.R;

/** The background jobs that the app enqueues run their workers. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    /** The blocks that are stored and not yet handed on by the block content worker. */
    private static List<?> pendingBlocks(ContentDatabaseImpl database) throws Exception {
        ListenableFuture read = database.getPendingBlockedContent();
        HomeStart.await(read);
        // await has already waited for the read, so get returns without blocking; the list is then
        // unwrapped from the result field through its get.
        return (List<?>) ((DatabaseResult) read.get()).result.get();
    }

    @Test
    public void aTabChangeWithAPendingBlockRunsTheBlockContentWorker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        ContentDatabaseImpl database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, AccountId.of(0))).createContentDatabase();
        HomeStart.await(database.replaceList(ListId.downloaded(ActivityType.PLAY), Arrays.asList(HomeStart.downloadedGame()), false));
        // The block names the same package as the downloaded game stored on the line before.
        HomeStart.await(database.database.run(new ContentWriteOperation("com.example.game", BlockType.APP_BLOCK, Absent.a)));
        assertEquals(1, pendingBlocks(database).size());

        // The pending list was checked before this tab change, so finding it empty afterwards
        // means the worker ran after the change.
        NavigationFragmentPeer.findTabHost(navigation.getView()).setCurrentTabByTag("play-tab");
        boolean[] handedOn = new boolean[1];
        // Both are polled together: the block handed on, and the play tab loaded with its scroll
        // view visible. Exceptions from the read are wrapped because a BooleanSupplier cannot
        // throw checked ones.
        HomeStart.idleUntil(() -> {
            try {
                handedOn[0] = pendingBlocks(database).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            BaseFragment play = navigation.getChildFragmentManager().e("play-tab");
            return handedOn[0] && play != null && play.getView() != null
                    && play.getView().findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE;
        });
        assertTrue("the worker stored the block as handed on", handedOn[0]);
    }
}
