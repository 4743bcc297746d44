package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.apps.kids.home.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.FragmentManager;
import unnamed.OfflineFragment;
import unnamed.ParentMenuFragment;
import unnamed.R;

/**
 * The home screen's connectivity dialogs: when the network is lost the offline dialog pops up
 * once the recheck confirms it; its button shows the offline page, whose parent menu button opens
 * the parent menu and whose search button opens search, and when the network comes back the "back
 * online" dialog pops up over it.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineDialogTest {
    private static DialogFragment awaitDialog(FragmentManager main, String tag) throws Exception {
        DialogFragment[] dialog = new DialogFragment[1];
        HomeStart.idleUntil(() -> {
            dialog[0] = (DialogFragment) main.e(tag);
            return dialog[0] != null && dialog[0].mDialog != null && dialog[0].mDialog.isShowing();
        });
        assertNotNull(dialog[0]);
        return dialog[0];
    }

    /** Loses the network and shows the offline page through the offline dialog's button. */
    private static Fragment showOfflinePage(Application app, FragmentManager main) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        DialogFragment offline = awaitDialog(main, "Offline-Dialog");
        assertTrue(offline.mDialog.findViewById(R.id.secondary_button).performClick());
        Fragment[] page = new Fragment[1];
        HomeStart.idleUntil(() -> (page[0] = (Fragment) main.e("offline-fragment")) != null && page[0].getView() != null);
        return page[0];
    }

    @Test
    public void losingTheNetworkShowsTheOfflineDialogThenThePageWithTheParentMenuAndItsReturnTheOnlineDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentManager main = HomeStart.startAtHome(app).getFragmentManager();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities online = connectivity.getNetworkCapabilities(network);

        Fragment page = showOfflinePage(app, main);
        assertTrue(page instanceof OfflineFragment);
        // The offline page keeps the parent menu's button.
        assertTrue(page.getView().findViewById(R.id.parent_menu_button_2).performLongClick());
        assertTrue(awaitDialog(page.getChildFragmentManager(), "parent-menu-dialog") instanceof ParentMenuFragment);

        shadowOf(connectivity).setNetworkCapabilities(network, online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, online);
        }
        assertNotNull(awaitDialog(main, "Online-Dialog").mDialog.findViewById(R.id.dialog_offline_stay_online_button));
    }

    /** The offline page's search button opens the search screen. */
    @Test
    public void theOfflinePagesSearchButtonOpensSearch() throws Exception {
        Fragment page = showOfflinePage(RuntimeEnvironment.getApplication(),
                HomeStart.startAtHome(RuntimeEnvironment.getApplication()).getFragmentManager());

        assertTrue(page.getView().findViewById(R.id.content_stream_search_button).performClick());
        assertEquals(SearchActivity.class.getName(),
                shadowOf(page.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
