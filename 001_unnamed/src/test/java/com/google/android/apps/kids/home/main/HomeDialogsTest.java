/*
 * Drives the home screen's dialogs end to end under Robolectric, starting each test from
 * HomeStart.startAtHome or from HomeStart's device preparation. Each test acts as a user would: a
 * long press, a click, a posted event or a network callback. It then waits with awaitDialog until
 * the dialog under an expected tag is showing, and checks its views or the intent it starts.
 * HomeStart.idleUntil carries all the waiting: it alternates main-looper idling with 50 ms sleeps
 * for at most 200 rounds, so work on real executors can reach the main thread. If a condition
 * never holds it returns quietly, which is why every wait is followed by an assertion.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import unnamed.AppDetailsEventImpl;
import unnamed.CardMetadata;
import unnamed.ConnectivityDialogFragment;
import unnamed.ContentItem;
import unnamed.DialogFragment;
import unnamed.DownloadState;
import unnamed.Fragment;
import unnamed.FragmentHelper;
import unnamed.Function2;
import unnamed.ListenableFuture;
import unnamed.MainFragment;
import unnamed.PageEntry;
import unnamed.PageListMessage;
import unnamed.PageLoader2;
import unnamed.ParentMenuButtonPeer;
import unnamed.ParentMenuFragment;
import unnamed.ProductFamily;
import unnamed.ProtoBuilder;
import unnamed.R;
import unnamed.Scheduler;
import unnamed.SuspendedAppDialogFragment;
import unnamed.SuspendedAppEvent;

/**
 * Dialogs the home screen opens: the parent menu (its Free up space item marked when storage runs
 * out, its Play Pass item shown once the account is eligible and opening the pass page, its leave
 * item's opt-out), the offline dialog when the network is lost, the online dialog after an offline
 * start, the dialogs of a suspended app and of one that needs an update, a downloaded app's
 * actions, and the Play Store and privacy-policy error interstitials the parent menu opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    /**
     * Returns the dialog fragment held under tag by host's child fragment manager once its Dialog
     * exists and shows. If the dialog never appears within idleUntil's roughly 10 s budget, the
     * assertion after the waits fails. It can also fail with a NullPointerException when nothing
     * was found.
     */
    private static DialogFragment awaitDialog(Fragment host, String tag) throws Exception {
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        DialogFragment[] dialog = new DialogFragment[1];
        HomeStart.idleUntil(() -> {
            dialog[0] = (DialogFragment) host.getChildFragmentManager().e(tag);
            return dialog[0] != null && dialog[0].mDialog != null && dialog[0].mDialog.isShowing();
        });
        // What the dialog reads in the background ends on the main looper.
        int[] idles = new int[1];
        // The counter becomes true on its eleventh check. That gives ten rounds of looper idling
        // and 50 ms sleeps, about half a second, for those background results to land before the
        // dialog is returned.
        HomeStart.idleUntil(() -> ++idles[0] > 10);
        // Checks the dialog again after the extra rounds, so a dialog that closed itself while its
        // background results arrived fails here.
        assertTrue(dialog[0].mDialog.isShowing());
        return dialog[0];
    }

    @Test
    public void longPressOnTheParentMenuButtonShowsTheParentMenu() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());

        // performLongClick returns true only when a long-click listener handled the press, so this
        // also asserts that the button has one.
        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        DialogFragment menu = awaitDialog(navigation, "parent-menu-dialog");

        assertTrue(menu instanceof ParentMenuFragment);
        assertNotNull(menu.mDialog.findViewById(R.id.enterprise_management));
        View deviceSettings = menu.mDialog.findViewById(R.id.parent_menu_device_settings_item);
        // Compares against the string resource rather than a literal, so the check holds under any
        // locale the resources resolve to.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.parent_menu_device_settings),
                ((TextView) deviceSettings.findViewById(R.id.parent_menu_item_button)).getText().toString());
    }

    @Test
    public void withStorageRunningOutTheParentMenuMarksFreeUpSpace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        // 800 MB free: below the warning threshold (1 GiB), above the low one (500 MiB).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 200000, 200000);

        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        DialogFragment menu = awaitDialog(navigation, "parent-menu-dialog");

        assertTrue(menu instanceof ParentMenuFragment);
        View freeUpSpace = menu.mDialog.findViewById(R.id.em_free_up_space_menu_item);
        // The warning mark is the item's icon turning visible together with its label drawn in
        // YELLOW_700.
        assertEquals(View.VISIBLE, freeUpSpace.findViewById(R.id.parent_menu_item_icon).getVisibility());
        assertEquals(app.getColor(R.color.YELLOW_700),
                ((TextView) freeUpSpace.findViewById(R.id.parent_menu_item_button)).getCurrentTextColor());
    }

    @Test
    public void thePlayPassItemShowsOnceTheAccountIsEligibleAndOpensThePassPage() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        DialogFragment menu = awaitDialog(navigation, "parent-menu-dialog");
        View playPass = menu.mDialog.findViewById(R.id.em_play_pass_menu_item);
        // Before the eligibility write, the item is hidden with GONE, which also leaves it out of
        // the layout.
        assertEquals(View.GONE, playPass.getVisibility());

        // The account's stored subscriptions gain Play Pass eligibility.
        ParentMenuButtonPeer subscriptions = ((MainFragment) navigation.getParentFragment()).getPeer().subscriptionHelper;
        PageLoader2 store = (PageLoader2) subscriptions.visualElementLogger;
        ProtoBuilder entry = PageEntry.DEFAULT_INSTANCE.l();
        // copyOnWrite comes before the instance is mutated, so the field written is the builder's
        // own and not the shared default instance.
        entry.copyOnWrite();
        ((PageEntry) entry.instance).pageCount = ProductFamily.PLAY_PASS_ELIGIBLE.getNumber();
        Object eligible = entry.build();
        // The update function rebuilds the stored list from the old value and appends the eligible
        // entry. Entries already stored are kept, so eligibility is added rather than replacing
        // them.
        ListenableFuture write = store.dataStore.update((Function2) old -> {
            ProtoBuilder list = ((PageListMessage) old).l();
            list.mergeFrom((PageListMessage) old);
            ((PageListMessage) list.instance).makeEntriesImmutable();
            ((PageListMessage) list.instance).entries.add(eligible);
            return list.build();
        }, store.executor);
        ((Scheduler) subscriptions.parentFragment).notifyUpdate(write, subscriptions.button);
        // Visibility is polled because the change reaches the menu only after the store write and
        // the notification have both run.
        HomeStart.idleUntil(() -> playPass.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, playPass.getVisibility());

        // The item's interstitial confirms with its Play Store button.
        assertTrue(playPass.findViewById(R.id.parent_menu_item_button).performClick());
        View interstitial = awaitDialog(navigation, "play-store-interstitial-dialog").getView();
        assertTrue(interstitial.findViewById(R.id.secondary_button).performClick());
        // The pass page is opened by URL, so the started intent is checked through its data
        // string.
        assertEquals("https://play.google.com/store/pass?ifftd=true",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // The app config, marked stale, loads again two seconds later: let that end within the test.
        long reload = System.currentTimeMillis() + 3000;
        // Three seconds leaves a margin past the two-second reload and stays inside idleUntil's
        // roughly 10 s cap.
        HomeStart.idleUntil(() -> System.currentTimeMillis() > reload);
    }

    @Test
    public void leavingKidsSpaceStartsTheOptOutAndItsCancelClosesTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        // The opt-out screen must be registered before the menu item is clicked, so that the
        // activity start has a component to resolve to.
        HomeStart.installOptOut(app);
        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        DialogFragment menu = awaitDialog(navigation, "parent-menu-dialog");

        assertTrue(menu.mDialog.findViewById(R.id.menu_item).findViewById(R.id.parent_menu_item_button).performClick());
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The assignment inside the condition keeps the first intent started for a result, because
        // reading it consumes it from the shadow's queue.
        HomeStart.idleUntil(() -> (started[0] = shadowOf(navigation.getActivity()).getNextStartedActivityForResult()) != null);
        // The opt-out is identified by the fragment extra the started intent carries, not by its
        // component.
        assertEquals("kids_home_opt_out", started[0].intent.getStringExtra("extra_fragment"));
        // Returning RESULT_CANCELED with no data stands in for the user backing out of the opt-out
        // screen.
        shadowOf(navigation.getActivity()).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        // Waits for the menu's tag to disappear from the child fragment manager, which the
        // cancelled result should cause.
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("parent-menu-dialog") == null);

        assertNull(navigation.getChildFragmentManager().e("parent-menu-dialog"));
    }

    @Test
    public void losingTheNetworkShowsTheOfflineDialog() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        // Capabilities with nothing added leave the active network without internet or validation,
        // so a later check sees the device offline.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        // Every registered callback gets onLost, so any component that listens for connectivity
        // hears the loss.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }

        // The program checks again (after 5 s) before it tells the home screen.
        DialogFragment offline = awaitDialog(navigation.getParentFragment(), "Offline-Dialog");

        assertTrue(offline instanceof ConnectivityDialogFragment);
    }

    @Test
    public void afterAnOfflineStartTheOnlineDialogBringsTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // prepareDevice registers an online network, so the empty capabilities set next are what
        // make this start offline.
        HomeStart.prepareDevice(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        // Every start-up step is marked met before the activity starts, so the only thing keeping
        // the home away is the missing connection.
        HomeStart.markEveryStepMet(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment[] main = new Fragment[1];
        HomeStart.idleUntil(() -> {
            main[0] = (Fragment) activity.a().d(2131362404);
            // The start counts as offline once the main fragment holds the offline fragment.
            return main[0] != null && main[0].getChildFragmentManager().e("offline-fragment") != null;
        });

        // INTERNET and VALIDATED are the two capabilities prepareDeviceWithoutAccount uses for an
        // online device.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The shadow is updated before the callbacks fire, so a listener that queries the manager
        // in response sees the same capabilities it was passed.
        shadowOf(connectivity).setNetworkCapabilities(network, online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, online);
        }
        DialogFragment dialog = awaitDialog(main[0], "Online-Dialog");
        // Choosing the stay-online button is what swaps the offline fragment for the navigation
        // fragment that the next lines wait for.
        dialog.mDialog.findViewById(R.id.dialog_offline_stay_online_button).performClick();
        HomeStart.idleUntil(() -> main[0].getChildFragmentManager().e("navigation-fragment") != null);

        assertNotNull(main[0].getChildFragmentManager().e("navigation-fragment"));
        Fragment navigation = (Fragment) main[0].getChildFragmentManager().e("navigation-fragment");
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("home-tab") != null);
        // Waits for the home's card load to end, so its background work finishes inside this test.
        HomeStart.awaitCards(navigation.getChildFragmentManager().e("home-tab"));
    }

    @Test
    public void aSuspendedAppsClickShowsTheSuspendedAppDialog() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        View home = navigation.getChildFragmentManager().e("home-tab").getView();

        // What a suspended app's tile posts when it is clicked.
        FragmentHelper.postEvent(new SuspendedAppEvent(ContentItem.DEFAULT_INSTANCE, CardMetadata.DEFAULT_INSTANCE), home);
        DialogFragment suspended = awaitDialog(navigation, "suspended-app-dialog");

        assertTrue(suspended instanceof SuspendedAppDialogFragment);
        // The fragment's view is itself the shared KidsHomeDialogView, not a container that holds
        // one.
        assertTrue(suspended.getView() instanceof KidsHomeDialogView);
        assertEquals(View.VISIBLE, suspended.getView().findViewById(R.id.dialog_icon_image).getVisibility());
    }

    @Test
    public void anAppThatNeedsAnUpdateAsksForItsUpdateAndTheDialogCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        ProtoBuilder item = ContentItem.DEFAULT_INSTANCE.l();
        // copyOnWrite is called before the builder's instance is written, as for every builder in
        // this file.
        item.copyOnWrite();
        ((ContentItem) item.instance).docId = "com.example.game";
        // Suspended because its account needs an upgrade.
        ((ContentItem) item.instance).installCount = 4;

        // The same event type as the plain suspended case; the item's installCount is what selects
        // the account-upgrade dialog and its tag.
        FragmentHelper.postEvent(new SuspendedAppEvent((ContentItem) item.build(), CardMetadata.DEFAULT_INSTANCE), home);
        DialogFragment upgrade = awaitDialog(navigation, "suspended-app-account-upgrade-dialog");
        assertTrue(upgrade.getView().findViewById(R.id.secondary_button).performClick());
        // Waits for the dialog to leave the fragment manager, so the assertions after it see both
        // the started intent and the dismissal.
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("suspended-app-account-upgrade-dialog") == null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.kids.action.VIEW_ULP_APP_BLOCK", started.getAction());
        // The blocked app's package name travels as an extra on the started intent.
        assertEquals("com.example.game", started.getStringExtra("package_name"));
        assertNull(navigation.getChildFragmentManager().e("suspended-app-account-upgrade-dialog"));
    }

    @Test
    public void theAppActionsUninstallAsksToDeleteTheAppAndTheDialogCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        View home = navigation.getChildFragmentManager().e("home-tab").getView();
        ProtoBuilder item = ContentItem.DEFAULT_INSTANCE.l();
        item.copyOnWrite();
        ((ContentItem) item.instance).docId = "com.example.game";
        ((ContentItem) item.instance).kind = DownloadState.DOWNLOADED.getNumber();

        // The details of a downloaded app, with no Play Store to show them: its actions dialog.
        FragmentHelper.postEvent(new AppDetailsEventImpl((ContentItem) item.build(), CardMetadata.DEFAULT_INSTANCE), home);
        DialogFragment actions = awaitDialog(navigation, "app-actions-dialog");
        // The uninstall action is the dialog view's second visual-element child.
        assertTrue(((KidsHomeDialogView) actions.getView()).findViewById(R.id.dialog_visual_element_second_child).performClick());
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("app-actions-dialog") == null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        // ACTION_DELETE names its target by a package: URI built from the item's docId.
        assertEquals("package:com.example.game", started.getDataString());
        assertNull(navigation.getChildFragmentManager().e("app-actions-dialog"));
    }

    /**
     * Privacy Policy with nothing on the device to open a web page shows the privacy-policy error
     * interstitial; once a browser is installed, it opens the policy's page.
     */
    @Test
    public void thePrivacyPolicyWithNoBrowserShowsItsErrorInterstitialAndWithOneOpensThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment navigation = HomeStart.startAtHome(app);
        // As on a device: a start that no activity answers throws.
        shadowOf(app).checkActivities(true);
        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        View privacy = awaitDialog(navigation, "parent-menu-dialog").mDialog.findViewById(R.id.em_privacy_policy_menu_item);
        assertTrue(privacy.findViewById(R.id.parent_menu_item_button).performClick());
        // The error interstitial is hosted by the navigation fragment's parent, while the menu
        // that opens it sits in the navigation fragment.
        DialogFragment error = awaitDialog(navigation.getParentFragment(), "privacy-policy-error-interstitial-dialog");
        ArrayList<View> text = new ArrayList<>();
        error.getView().findViewsWithText(text, app.getString(R.string.privacy_policy_error_text), View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view carries the error text, so the text is neither missing nor repeated.
        assertEquals(1, text.size());
        // The error dialog is dismissed before the menu is opened again.
        error.dismiss();

        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("https");
        // An ACTION_VIEW filter for https with the DEFAULT and BROWSABLE categories lets the
        // policy intent resolve now that checkActivities is on.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // The menu is opened again by a fresh long press, and its privacy item is looked up anew
        // in the new dialog.
        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        privacy = awaitDialog(navigation, "parent-menu-dialog").mDialog.findViewById(R.id.em_privacy_policy_menu_item);
        assertTrue(privacy.findViewById(R.id.parent_menu_item_button).performClick());
        assertEquals("https://www.google.com/policies/privacy/", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void theParentMenusFreeUpSpaceShowsThePlayStoreInterstitialWithItsOwnButtons() throws Exception {
        Fragment navigation = HomeStart.startAtHome(RuntimeEnvironment.getApplication());
        assertTrue(navigation.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        DialogFragment menu = awaitDialog(navigation, "parent-menu-dialog");

        View freeUpSpace = menu.mDialog.findViewById(R.id.em_free_up_space_menu_item);
        assertTrue(freeUpSpace.findViewById(R.id.parent_menu_item_button).performClick());
        KidsHomeDialogView interstitial = (KidsHomeDialogView) awaitDialog(navigation, "play-store-interstitial-dialog").getView();

        // Its confirm button and its dismiss (close) button show, and no other.
        int shownButtons = 0;
        // Only the interstitial's direct children are counted, so a button nested inside another
        // view does not add to the total.
        for (int i = 0; i < interstitial.getChildCount(); i++) {
            View part = interstitial.getChildAt(i);
            shownButtons += part instanceof Button && part.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shownButtons);
        assertEquals(View.VISIBLE, interstitial.findViewById(R.id.primary_button).getVisibility());
        // The secondary button confirms, and the Play Store's storage free-up action is checked on
        // the intent it starts.
        assertTrue(interstitial.findViewById(R.id.secondary_button).performClick());
        assertEquals("com.google.android.finsky.STORAGE_FREE_UP_ACTION",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
