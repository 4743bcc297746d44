/*
 * Adds a stored subscription entry through the home's subscription store and checks the dialog it
 * triggers. The test reaches the data store through the main fragment's peer and appends one
 * expired entry of the play pass family in an update. It hands the update's future to the
 * scheduler and polls until the subscription-dialog is showing. After the dialog's button is
 * clicked, it waits for the dialog to be removed.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.Function2;
import unnamed.ListenableFuture;
import unnamed.MainFragment;
import unnamed.PageEntry;
import unnamed.PageListMessage;
import unnamed.PageLoader2;
import unnamed.ParentMenuButtonPeer;
import unnamed.ProductFamily;
import unnamed.ProtoBuilder;
import unnamed.R;
import unnamed.Scheduler;
import unnamed.SubscriptionActivationDialogFragment;

/**
 * A Play Pass subscription whose stored entry is marked expired (newly activated): the home shows
 * the subscription activation dialog once, and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivationTest {
    @Test
    public void aNewlyActivatedPlayPassShowsTheActivationDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The main fragment is the parent of the fragment that startAtHome returns.
        Fragment main = HomeStart.startAtHome(app).getParentFragment();
        ParentMenuButtonPeer subscriptions = ((MainFragment) main).getPeer().subscriptionHelper;
        PageLoader2 store = (PageLoader2) subscriptions.visualElementLogger;

        ProtoBuilder entry = PageEntry.DEFAULT_INSTANCE.l();
        entry.copyOnWrite();
        ((PageEntry) entry.instance).pageCount = ProductFamily.PLAY_PASS_FAMILY.getNumber();
        ((PageEntry) entry.instance).expired = true;
        Object playPass = entry.build();
        // The update copies the old list and appends the new entry, running on the store's
        // executor; its future is what notifyUpdate receives.
        ListenableFuture write = store.dataStore.update((Function2) old -> {
            ProtoBuilder list = ((PageListMessage) old).l();
            list.mergeFrom((PageListMessage) old);
            ((PageListMessage) list.instance).makeEntriesImmutable();
            ((PageListMessage) list.instance).entries.add(playPass);
            return list.build();
        }, store.executor);
        ((Scheduler) subscriptions.parentFragment).notifyUpdate(write, subscriptions.button);

        DialogFragment[] dialog = new DialogFragment[1];
        // The assignment inside the condition keeps the dialog; mDialog is checked for null before
        // isShowing because the fragment can exist before its dialog does.
        HomeStart.idleUntil(() -> (dialog[0] = (DialogFragment) main.getChildFragmentManager().e("subscription-dialog")) != null
                && dialog[0].mDialog != null && dialog[0].mDialog.isShowing());
        assertTrue(dialog[0] instanceof SubscriptionActivationDialogFragment);

        // performClick returns true only when a click listener is attached, so this also checks
        // that the button is wired.
        assertTrue(dialog[0].getView().findViewById(R.id.secondary_button).performClick());
        HomeStart.idleUntil(() -> main.getChildFragmentManager().e("subscription-dialog") == null);
        assertNull(main.getChildFragmentManager().e("subscription-dialog"));
    }
}
