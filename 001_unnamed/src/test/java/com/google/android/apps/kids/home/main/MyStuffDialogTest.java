package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.SuspendDialogInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.Process;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BaseFragment;
import unnamed.DialogFragment;
import unnamed.Fragment;
import unnamed.MyStuffDismissFragment;
import unnamed.NavigationFragmentPeer;
import unnamed.R;
import unnamed.SuspendedAppDialogFragment;
import unnamed.SuspendedNeedsUpgradeDialogFragment;

/**
 * The play page's My stuff button opens the My stuff dialog: its grid shows the apps installed on
 * the device with a launcher activity (stored by the installed apps' rescan at the start), with
 * their install progress (a suspended app's tap shows its dialog), and its dismiss button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStuffDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens the My stuff dialog from the play page, with the app "Game" installed before the start
     * (and "Tool", which has no launcher activity), once the dialog shows "Game".
     */
    private Fragment openMyStuff() throws Exception {
        HomeStart.installGame(app);
        PackageInfo tool = new PackageInfo();
        tool.packageName = "com.example.tool";
        tool.applicationInfo = new ApplicationInfo();
        tool.applicationInfo.packageName = "com.example.tool";
        tool.applicationInfo.nonLocalizedLabel = "Tool";
        shadowOf(app.getPackageManager()).installPackage(tool);
        Fragment navigation = HomeStart.startAtHome(app);

        NavigationFragmentPeer.findTabHost(navigation.getView()).setCurrentTabByTag("play-tab");
        BaseFragment[] play = new BaseFragment[1];
        HomeStart.idleUntil(() -> {
            play[0] = navigation.getChildFragmentManager().e("play-tab");
            // The page's own load (which fails offline here) has ended once its scroll view shows.
            return play[0] != null && play[0].getView() != null
                    && play[0].getView().findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE;
        });
        play[0].getView().findViewById(R.id.my_stuff_entry_button_view).performClick();
        Object[] dialog = new Object[1];
        ArrayList<View> shown = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            dialog[0] = navigation.getChildFragmentManager().e("my-stuff-dialog");
            View view = dialog[0] == null ? null : ((Fragment) dialog[0]).getView();
            shown.clear();
            if (view != null) {
                view.findViewsWithText(shown, "Game", View.FIND_VIEWS_WITH_TEXT);
            }
            return !shown.isEmpty();
        });
        return (Fragment) dialog[0];
    }

    @Test
    public void theMyStuffButtonShowsTheInstalledLauncherAppsAndDismissClosesIt() throws Exception {
        Fragment dialog = openMyStuff();
        Fragment navigation = dialog.getParentFragment();
        ArrayList<View> shown = new ArrayList<>();
        dialog.getView().findViewsWithText(shown, "Game", View.FIND_VIEWS_WITH_TEXT);
        ArrayList<View> tool = new ArrayList<>();
        dialog.getView().findViewsWithText(tool, "Tool", View.FIND_VIEWS_WITH_TEXT);

        assertTrue(dialog instanceof MyStuffDismissFragment);
        assertEquals(1, shown.size());
        assertEquals("an app without a launcher activity", 0, tool.size());
        assertTrue(((DialogFragment) dialog).dialog.isShowing());
        dialog.getView().findViewById(R.id.button_dismiss).performClick();
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("my-stuff-dialog") == null);
        assertNull(navigation.getChildFragmentManager().e("my-stuff-dialog"));
    }

    /** On a phone, with three apps, My stuff's items (the apps in two rows, the groups' titles) lie apart. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void onAPhoneMyStuffsItemsDoNotOverlap() throws Exception {
        HomeStart.installApp(app, "com.example.paint", "Paint");
        HomeStart.installApp(app, "com.example.zoo", "Zoo");
        RecyclerView grid = openMyStuff().getView().findViewById(R.id.my_stuff_recycler_view);
        ArrayList<View> zoo = new ArrayList<>();
        HomeStart.idleUntil(() -> {
            grid.findViewsWithText(zoo, "Zoo", View.FIND_VIEWS_WITH_TEXT);
            return !zoo.isEmpty();
        });
        Rect one = new Rect();
        Rect other = new Rect();
        for (int i = 0; i < grid.getChildCount(); i++) {
            for (int j = i + 1; j < grid.getChildCount(); j++) {
                grid.getChildAt(i).getHitRect(one);
                grid.getChildAt(j).getHitRect(other);
                assertFalse(one + " and " + other, Rect.intersects(one, other));
            }
        }
        assertFalse(zoo.isEmpty());
    }

    /**
     * A long press on an installed app in My stuff opens its menu, where Favorite makes it a
     * favourite: My stuff lists it first, and its menu shows the favourite style, where Favorite
     * again clears it and My stuff lists the apps as before.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void favoriteInAnAppsMenuListsItFirstInMyStuffAndAgainClearsIt() throws Exception {
        HomeStart.installApp(app, "com.example.paint", "Paint");
        HomeStart.installApp(app, "com.example.zoo", "Zoo");
        Fragment dialog = openMyStuff();
        RecyclerView grid = dialog.getView().findViewById(R.id.my_stuff_recycler_view);
        HomeStart.idleUntil(() -> titles(grid).contains("Zoo"));
        List<String> before = titles(grid);

        View favorite = favoriteButton(dialog, grid, "Zoo");
        assertEquals("Add to favorites", favorite.getTooltipText());
        touch(favorite, false);
        HomeStart.idleUntil(() -> titles(grid).indexOf("Zoo") == 0);
        assertEquals(0, titles(grid).indexOf("Zoo"));

        favorite = favoriteButton(dialog, grid, "Zoo");
        assertEquals("Remove from favorites", favorite.getTooltipText());
        touch(favorite, false);
        HomeStart.idleUntil(() -> titles(grid).equals(before));
        assertEquals(before, titles(grid));
    }

    /** The titles of the grid's apps, in order. */
    private static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.app_item_title_view);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** Opens the app's menu by a long press on its tile, and returns the menu's favorite button. */
    private static View favoriteButton(Fragment dialog, RecyclerView grid, String title) throws Exception {
        ArrayList<View> tile = new ArrayList<>();
        grid.findViewsWithText(tile, title, View.FIND_VIEWS_WITH_TEXT);
        touch(tile.get(0), true);
        DialogFragment[] menu = new DialogFragment[1];
        HomeStart.idleUntil(() -> (menu[0] = (DialogFragment) dialog.getChildFragmentManager().e("content-context-menu")) != null
                && menu[0].mDialog != null && menu[0].mDialog.isShowing());
        return menu[0].mDialog.findViewById(R.id.favorite_button);
    }

    /** A touch on the view's centre, through its window: a tap, or held past the long-press timeout. */
    static void touch(View view, boolean longPress) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(longPress ? ViewConfiguration.getLongPressTimeout() + 100 : 50));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An install session of the downloaded app is written to its content row (the stored row is
     * read as content metadata and merged as a content item), and the dialog's tile shows it: a
     * spinning bar while pending, then the session's progress.
     */
    @Test
    public void anInstallSessionsProgressShowsOnTheAppsTile() throws Exception {
        Fragment dialog = openMyStuff();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName("com.example.game");
        int session = installer.createSession(params);
        ProgressBar[] bar = new ProgressBar[1];
        HomeStart.idleUntil(() -> (bar[0] = progressBar(dialog.getView())) != null && bar[0].isIndeterminate());
        assertTrue(bar[0].isIndeterminate());

        shadowOf(installer).setSessionProgress(session, 0.5f);
        HomeStart.idleUntil(() -> (bar[0] = progressBar(dialog.getView())) != null && bar[0].getProgress() == 50);
        assertFalse(bar[0].isIndeterminate());
        assertEquals(50, bar[0].getProgress());
    }

    /**
     * The system suspends the game: its tile's tap shows the suspended-app dialog; once the game is
     * no longer suspended, the tap launches it, and the home's My apps card lists it. Suspended again
     * with the launcher extras of an account that needs an upgrade (the stored suspension state 4),
     * the tap of its tile and of its home card shows the upgrade dialog.
     */
    @Test
    public void aSuspendedAppsTapShowsItsSuspensionsDialogAndLaunchesItOnceUnsuspended() throws Exception {
        Fragment dialog = openMyStuff();
        suspendGame(true, null);
        // The tile shows the suspended app greyed.
        HomeStart.idleUntil(() -> thumbnail(dialog).getColorFilter() != null);
        assertNotNull(thumbnail(dialog).getColorFilter());
        // Its status overlay icon has a picture and room to draw it, inside the thumbnail.
        ArrayList<View> overlay = new ArrayList<>();
        dialog.getView().findViewsWithText(overlay, app.getString(R.string.app_item_thumbnail_content_description_2),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ImageView icon = (ImageView) overlay.get(0);
        Rect drawn = new Rect(icon.getLeft() + icon.getPaddingLeft(), icon.getTop() + icon.getPaddingTop(),
                icon.getRight() - icon.getPaddingRight(), icon.getBottom() - icon.getPaddingBottom());
        Rect tile = new Rect();
        thumbnail(dialog).getHitRect(tile);
        assertNotNull(icon.getDrawable());
        assertTrue(drawn + " in " + tile, !drawn.isEmpty() && tile.contains(drawn));
        dialog.getView().findViewById(R.id.app_item_container_2).performClick();
        HomeStart.idleUntil(() -> dialog.getChildFragmentManager().e("suspended-app-dialog") != null);
        assertTrue(dialog.getChildFragmentManager().e("suspended-app-dialog") instanceof SuspendedAppDialogFragment);
        assertNull(shadowOf(app).getNextStartedActivity());

        suspendGame(false, null);
        HomeStart.idleUntil(() -> thumbnail(dialog).getColorFilter() == null);
        assertNull(thumbnail(dialog).getColorFilter());
        dialog.getView().findViewById(R.id.app_item_container_2).performClick();
        assertEquals("com.example.game", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        PersistableBundle upgrade = new PersistableBundle();
        upgrade.putInt("suspension_state", 4);
        suspendGame(true, upgrade);
        HomeStart.idleUntil(() -> thumbnail(dialog).getColorFilter() != null);
        dialog.getView().findViewById(R.id.app_item_container_2).performClick();
        HomeStart.idleUntil(() -> dialog.getChildFragmentManager().e("suspended-app-account-upgrade-dialog") != null);
        assertTrue(dialog.getChildFragmentManager().e("suspended-app-account-upgrade-dialog") instanceof SuspendedNeedsUpgradeDialogFragment);

        Fragment navigation = dialog.getParentFragment();
        dialog.getView().findViewById(R.id.button_dismiss).performClick();
        NavigationFragmentPeer.findTabHost(navigation.getView()).setCurrentTabByTag("home-tab");
        View[] card = new View[1];
        HomeStart.idleUntil(() -> (card[0] = gameCard(navigation)) != null);
        card[0].findViewById(R.id.app_item_container_2).performClick();
        HomeStart.idleUntil(() -> navigation.getChildFragmentManager().e("suspended-app-account-upgrade-dialog") != null);
        assertTrue(navigation.getChildFragmentManager().e("suspended-app-account-upgrade-dialog") instanceof SuspendedNeedsUpgradeDialogFragment);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static ImageView thumbnail(Fragment dialog) {
        return (ImageView) dialog.getView().findViewById(R.id.app_item_thumbnail);
    }

    /** The home card that shows the game greyed, as a suspended app, or null. */
    private static View gameCard(Fragment navigation) {
        BaseFragment home = navigation.getChildFragmentManager().e("home-tab");
        RecyclerView cards = home == null || home.getView() == null ? null : home.getView().findViewById(R.id.home_cards);
        for (int i = 0; cards != null && i < cards.getChildCount(); i++) {
            ArrayList<View> shown = new ArrayList<>();
            cards.getChildAt(i).findViewsWithText(shown, "Game", View.FIND_VIEWS_WITH_TEXT);
            ImageView thumbnail = cards.getChildAt(i).findViewById(R.id.app_item_thumbnail);
            if (!shown.isEmpty() && thumbnail != null && thumbnail.getColorFilter() != null) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }

    /** Suspends or unsuspends the game, with the given launcher extras, and tells the apps as the system does. */
    private void suspendGame(boolean suspended, PersistableBundle launcherExtras) {
        String[] game = {"com.example.game"};
        app.getPackageManager().setPackagesSuspended(game, suspended, null, launcherExtras, (SuspendDialogInfo) null);
        if (launcherExtras != null) {
            shadowOf(app.getSystemService(LauncherApps.class)).addSuspendedPackageLauncherExtras(
                    Process.myUserHandle(), game[0], new Bundle(launcherExtras));
        }
        app.sendBroadcast(new Intent(suspended ? Intent.ACTION_PACKAGES_SUSPENDED : Intent.ACTION_PACKAGES_UNSUSPENDED)
                .putExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST, game));
    }

    private static ProgressBar progressBar(View view) {
        if (view instanceof ProgressBar) {
            return view.getVisibility() == View.VISIBLE ? (ProgressBar) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProgressBar bar = progressBar(((ViewGroup) view).getChildAt(i));
            if (bar != null) {
                return bar;
            }
        }
        return null;
    }
}
