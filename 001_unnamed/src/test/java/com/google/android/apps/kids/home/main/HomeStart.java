package com.google.android.apps.kids.home.main;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.support.v7.widget.RecyclerView;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.UserManager;
import android.provider.Settings;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.apps.kids.home.search.SearchActivity;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.Account2;
import unnamed.HostSet;
import unnamed.HomeCardWriter;
import unnamed.ContentDatabaseImpl;
import unnamed.CardMessage;
import unnamed.AppGraph;
import unnamed.ActivityType;
import unnamed.AppSource;
import unnamed.ContentMetadata;
import unnamed.DownloadState;
import unnamed.MessageBuilder;
import unnamed.AccountId;
import unnamed.AsyncRunner;
import unnamed.AvatarEntryPoint;
import unnamed.BaseFragment;
import unnamed.ColdStartComponent;
import unnamed.ContextUtils;
import unnamed.DialogPeer;
import unnamed.Fragment;
import unnamed.HomeDataAsyncFunction;
import unnamed.InterestsComponent;
import unnamed.LauncherFlowStep;
import unnamed.ListenableFuture;
import unnamed.PolicyComponent;
import unnamed.R;
import unnamed.StableIdMapper;
import unnamed.StorageWarningPeer;
import unnamed.SwitchFunction;

/** The device and start-up state that the home screen's tests begin from. */
public final class HomeStart {
    private HomeStart() {}

    /** Background work runs on real executors and ends on the main looper. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    public static void await(ListenableFuture write) throws Exception {
        idleUntil(write::isDone);
        write.get();
    }

    /**
     * An online device with a "com.google" account and room to spare, on which kids home is the
     * persistent launcher and the account's flags have synced.
     */
    public static void prepareDevice(Application app) throws Exception {
        prepareDevice(app, "kid@example.com");
    }

    /** The same device with the given "com.google" account. */
    public static void prepareDevice(Application app, String account) throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account(account, "com.google"));
        prepareDeviceWithoutAccount(app);
        syncFlags(app, AccountId.of(0));
    }

    /** An online device with its Android id and room to spare, on which kids home is the persistent launcher. */
    public static void prepareDeviceWithoutAccount(Application app) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f1e4a7c9b2d6e80");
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
    }

    /** Syncs the account's flags as the initialization screen does. */
    static void syncFlags(Application app, Account2 account) throws Exception {
        await(((ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, account)).getAccountRegistry().fetchFilters());
    }

    /**
     * Marks each start-up step met as its own screen stores it: the synced flags, the cold start's
     * launcher flow step, the interests and hand-off flags, and the avatar setting.
     */
    public static Account2 markEveryStepMet(Application app) throws Exception {
        return markEveryStepMet(app, AccountId.of(0));
    }

    /** Marks each start-up step of the given account met. */
    public static Account2 markEveryStepMet(Application app, Account2 account) throws Exception {
        syncFlags(app, account);
        ColdStartComponent coldStart = (ColdStartComponent) ContextUtils.entryPoint(app, ColdStartComponent.class, account);
        await(new HomeDataAsyncFunction(coldStart.getEventLogger(), 7).apply(LauncherFlowStep.START_LAUNCHER_EXPERIENCE));
        StorageWarningPeer interests = ((InterestsComponent) ContextUtils.entryPoint(app, InterestsComponent.class, account)).storageWarningPeer();
        await(((AsyncRunner) interests.dialogContext).update(new SwitchFunction(8), (Executor) interests.tracker));
        StorageWarningPeer handoff = ((PolicyComponent) ContextUtils.entryPoint(app, PolicyComponent.class, account)).onboardingStorage();
        await(((AsyncRunner) handoff.dialogContext).update(new SwitchFunction(5), (Executor) handoff.tracker));
        DialogPeer avatar = ((AvatarEntryPoint) ContextUtils.entryPoint(app, AvatarEntryPoint.class, account)).getAvatarPrefs();
        await(((AsyncRunner) avatar.viewModel).update(new StableIdMapper(20), (Executor) avatar.fragmentManager));
        return account;
    }

    /** Starts the main activity on a prepared device with every step met and returns its navigation fragment once the home tab is in. */
    public static Fragment startAtHome(Application app) throws Exception {
        prepareDevice(app);
        markEveryStepMet(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment[] navigation = new Fragment[1];
        idleUntil(() -> {
            Fragment main = (Fragment) activity.a().d(2131362404);
            navigation[0] = main == null ? null : (Fragment) main.getChildFragmentManager().e("navigation-fragment");
            return navigation[0] != null && navigation[0].getChildFragmentManager().e("home-tab") != null;
        });
        awaitCards(navigation[0].getChildFragmentManager().e("home-tab"));
        return navigation[0];
    }

    /** Waits until the home's cards load has ended (cards shown or the error told), so that it ends within the test. */
    public static void awaitCards(BaseFragment home) throws InterruptedException {
        idleUntil(() -> home.getView() != null
                && home.getView().findViewById(unnamed.R.id.loading_view).getVisibility() == android.view.View.GONE);
    }

    /** Opens the search screen with the home tab's search button and returns its fragment once its view is in. */
    public static BaseFragment openSearch(Application app) throws Exception {
        Fragment navigation = startAtHome(app);
        navigation.getChildFragmentManager().e("home-tab").getView().findViewById(R.id.search_button).performClick();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(navigation.getActivity()).getNextStartedActivity()).setup().get();
        BaseFragment[] fragment = new BaseFragment[1];
        idleUntil(() -> (fragment[0] = activity.a().e("search-fragment")) != null && fragment[0].getView() != null);
        return fragment[0];
    }

    /** Installs the app "Game" (com.example.game) with a launcher activity, and returns that activity. */
    static ComponentName installGame(Application app) {
        return installApp(app, "com.example.game", "Game");
    }

    /** Installs an app with a launcher activity under its label, and returns that activity. */
    static ComponentName installApp(Application app, String packageName, String label) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = packageName;
        installed.applicationInfo.nonLocalizedLabel = label;
        packages.installPackage(installed);
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, main);
        return launcher;
    }

    /** The stored row of the downloaded play app "Game" (com.example.game). */
    static Object downloadedGame() {
        MessageBuilder builder = ContentMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ContentMetadata game = (ContentMetadata) builder.instance;
        game.title = "com.example.game";
        game.packageName = "Game";
        game.pageCount = AppSource.PLAY_APP_SOURCE.getNumber();
        game.itemCount = DownloadState.DOWNLOADED.getNumber();
        builder.addActivityType(ActivityType.PLAY);
        return builder.build();
    }

    /**
     * Stores the cards as the home card writer does, sets the main activity up through the given
     * controller and returns the home's card list once it shows count cards.
     */
    static RecyclerView showCards(Application app, Account2 account, List<CardMessage> cards, int count,
            ActivityController<MainActivity> controller) throws Exception {
        ContentDatabaseImpl database = ((AppGraph) ContextUtils.entryPoint(app, ColdStartComponent.class, account)).createContentDatabase();
        await(database.database.run(new HomeCardWriter(database, HostSet.copyOf(cards), System.currentTimeMillis(), 0)));
        return homeCards(controller.setup().get(), count);
    }

    /** The home's card list of the given main activity once it shows count cards. */
    public static RecyclerView homeCards(MainActivity activity, int count) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        idleUntil(() -> {
            Fragment main = (Fragment) activity.a().d(2131362404);
            Fragment navigation = main == null ? null : (Fragment) main.getChildFragmentManager().e("navigation-fragment");
            Fragment home = navigation == null ? null : (Fragment) navigation.getChildFragmentManager().e("home-tab");
            list[0] = home == null || home.getView() == null ? null : (RecyclerView) home.getView().findViewById(R.id.home_cards);
            return list[0] != null && list[0].getChildCount() == count;
        });
        return list[0];
    }

    /** Installs Family Link's opt-out screen (the parental controls view for "familylink" data). */
    static void installOptOut(Application app) {
        ComponentName optOut = new ComponentName("com.google.android.gms", "com.example.OptOut");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(optOut);
        IntentFilter filter = new IntentFilter("com.google.android.gms.kids.action.VIEW_PARENTAL_CONTROLS");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("familylink");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(optOut, filter);
    }
}
