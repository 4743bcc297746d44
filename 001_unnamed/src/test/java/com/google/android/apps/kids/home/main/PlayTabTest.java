package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.widget.TabHost;

import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.Account2;
import unnamed.AccountId;
import unnamed.AsyncRunner;
import unnamed.AvatarEntryPoint;
import unnamed.BaseFragment;
import unnamed.ColdStartComponent;
import unnamed.ContentStreamFragment;
import unnamed.ContextUtils;
import unnamed.DialogPeer;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.InterestsComponent;
import unnamed.LauncherFlowStep;
import unnamed.ListenableFuture;
import unnamed.NavigationFragmentPeer;
import unnamed.PolicyComponent;
import unnamed.R;
import unnamed.StableIdMapper;
import unnamed.StorageWarningPeer;
import unnamed.SwitchFunction;

/**
 * The home screen's second page: with every start-up step met, choosing the play tab replaces the
 * home tab with the play stream page; its content request fails offline in the sandbox, which
 * ends the loading state and shows the page's stream.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTabTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void await(ListenableFuture write) throws Exception {
        idleUntil(write::isDone);
        write.get();
    }

    @Test
    public void choosingThePlayTabShowsThePlayStreamPage() throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 1000000, 1000000);
        Bundle restrictions = new Bundle();
        restrictions.putBoolean("isKidsHomePersistentLauncher", true);
        shadowOf((UserManager) app.getSystemService(Context.USER_SERVICE))
                .setApplicationRestrictions(app.getPackageName(), restrictions);

        // Every start-up step is met before the start, through each step's own writer.
        Account2 account = AccountId.of(0);
        ColdStartComponent coldStart = (ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, account);
        await(new HomeDataAsyncFunction(coldStart.getEventLogger(), 7).apply(LauncherFlowStep.START_LAUNCHER_EXPERIENCE));
        StorageWarningPeer interests = ((InterestsComponent) ContextUtils.entryPoint(app, InterestsComponent.class, account)).storageWarningPeer();
        await(((AsyncRunner) interests.dialogContext).update(new SwitchFunction(8), (Executor) interests.tracker));
        StorageWarningPeer handoff = ((PolicyComponent) ContextUtils.entryPoint(app, PolicyComponent.class, account)).onboardingStorage();
        await(((AsyncRunner) handoff.dialogContext).update(new SwitchFunction(5), (Executor) handoff.tracker));
        DialogPeer avatar = ((AvatarEntryPoint) ContextUtils.entryPoint(app, AvatarEntryPoint.class, account)).getAvatarPrefs();
        await(((AsyncRunner) avatar.viewModel).update(new StableIdMapper(20), (Executor) avatar.fragmentManager));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment[] navigation = new Fragment[1];
        idleUntil(() -> {
            Fragment main = (Fragment) activity.a().d(2131362404);
            navigation[0] = main == null ? null : (Fragment) main.getChildFragmentManager().e("navigation-fragment");
            return navigation[0] != null && navigation[0].getChildFragmentManager().e("home-tab") != null;
        });

        TabHost tabHost = NavigationFragmentPeer.findTabHost(navigation[0].getView());
        tabHost.setCurrentTabByTag("play-tab");
        BaseFragment[] play = new BaseFragment[1];
        idleUntil(() -> {
            play[0] = navigation[0].getChildFragmentManager().e("play-tab");
            return play[0] != null && play[0].getView() != null
                    && play[0].getView().findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE;
        });

        assertEquals("play-tab", tabHost.getCurrentTabTag());
        assertTrue(play[0] instanceof ContentStreamFragment);
        View page = play[0].getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.stream_skeleton_loading_view_container).getVisibility());
        assertTrue(page.findViewById(R.id.content_stream_stream_view).isAttachedToWindow());
    }
}
