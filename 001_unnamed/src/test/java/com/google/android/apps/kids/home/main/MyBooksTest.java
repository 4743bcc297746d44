/*
 * Puts the child's books in front of the home by registering a media browser service under Play
 * Books' package and binding it, then starts at the home, moves to the play page and opens My
 * stuff, whose "My books" group is read back as on-screen text. The static titles field is the
 * state the service and the test share: the service reads it on each load of its root's children,
 * so the test empties it before forcing a second load. Touching a book is checked by the activity
 * intent it starts.
 */
package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BaseFragment;
import unnamed.Fragment;
import unnamed.NavigationFragmentPeer;
import unnamed.R;

/**
 * The child's books from Play Books' media browser service show in My stuff's "My books", and a
 * touch on one opens it in Play Books.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBooksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Held here: the service's binder holds its service only weakly. */
    private MediaBrowserService service;

    /** Play Books' media browser service, as the host app answers: the child's downloaded books at its root. */
    public static class BooksService extends MediaBrowserService {
        /**
         * Read on every load, so a change between loads alters only what the next load returns;
         * the empty default gives no books.
         */
        static String[] titles = {};

        @Override
        public void onCreate() {
            super.onCreate();
            // A browser service must have a session token before a client's connection can
            // complete.
            setSessionToken(new MediaSession(this, "books").getSessionToken());
        }

        @Override
        public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            // The root's id matters little: onLoadChildren ignores the parent id and returns the
            // same list for any id.
            return new BrowserRoot("root", null);
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
            List<MediaBrowser.MediaItem> books = new ArrayList<>();
            for (String title : titles) {
                Bundle extras = new Bundle();
                // Marks each book as downloaded, which is what the badge check on its cover relies
                // on.
                extras.putLong("android.media.extra.DOWNLOAD_STATUS", 2);
                // The media id, e.g. "book:The Paper Dragon", is what the opening intent later
                // carries as its "id" query parameter.
                books.add(new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId("book:" + title)
                        .setTitle(title).setExtras(extras).build(), MediaBrowser.MediaItem.FLAG_PLAYABLE));
            }
            result.sendResult(books);
        }
    }

    /** Registers the service for Play Books' package and the media browser action, and binds to it. */
    private void installPlayBooks(String... titles) {
        // Set before binding so the first load already sees these titles.
        BooksService.titles = titles;
        ComponentName component = new ComponentName("com.google.android.apps.books", BooksService.class.getName());
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = component.getPackageName();
        info.serviceInfo.name = component.getClassName();
        // Lets a query for the media browser action, limited to Play Books' package, resolve to
        // this service.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(MediaBrowserService.SERVICE_INTERFACE).setPackage(component.getPackageName()), info);
        service = Robolectric.setupService(BooksService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE)));
    }

    /**
     * From the play page, My stuff lists the three books under "My books", each downloaded one
     * badged on its cover, and a touch on one opens it in Play Books; once the service has no
     * books, back in the app, My stuff shows none.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    public void theChildsBooksFromPlayBooksShowInMyStuffAndATouchOpensOne() throws Exception {
        installPlayBooks("The Paper Dragon", "Moss and the Moon", "Zara Builds a Boat");
        Fragment navigation = HomeStart.startAtHome(app);
        NavigationFragmentPeer.findTabHost(navigation.getView()).setCurrentTabByTag("play-tab");
        BaseFragment[] play = new BaseFragment[1];
        // The play page has finished loading once its scroll view shows; touching My stuff earlier
        // could miss the button.
        HomeStart.idleUntil(() -> (play[0] = navigation.getChildFragmentManager().e("play-tab")) != null
                && play[0].getView() != null && play[0].getView().findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        MyStuffDialogTest.touch(play[0].getView().findViewById(R.id.my_stuff_entry_button_view), false);
        Fragment[] dialog = new Fragment[1];
        // Books arrive after the dialog shows, so the wait is on the last title rather than on the
        // dialog alone.
        HomeStart.idleUntil(() -> (dialog[0] = (Fragment) navigation.getChildFragmentManager().e("my-stuff-dialog")) != null
                && dialog[0].getView() != null && texts(dialog[0].getView()).contains("Zara Builds a Boat"));
        List<String> shown = texts(dialog[0].getView());
        // Texts before the header belong to other groups; the titles are expected in alphabetical
        // order, not the order they were installed in.
        assertEquals(Arrays.asList("My books", "Moss and the Moon", "The Paper Dragon", "Zara Builds a Boat"),
                shown.subList(shown.indexOf("My books"), shown.size()));

        ArrayList<View> book = new ArrayList<>();
        dialog[0].getView().findViewsWithText(book, "The Paper Dragon", View.FIND_VIEWS_WITH_TEXT);
        // The title's parent is the book's item, which holds both the cover and the downloaded
        // badge, found by its content description.
        View item = (View) book.get(0).getParent();
        ArrayList<View> badge = new ArrayList<>();
        item.findViewsWithText(badge, app.getString(R.string.apps_download_notification_downloaded),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull(((ImageView) badge.get(0)).getDrawable());
        Rect cover = bounds(item.findViewById(R.id.book_item_thumbnail));
        // Both rectangles are in screen coordinates, so the badge must lie wholly inside the
        // cover.
        assertTrue(bounds(badge.get(0)) + " on " + cover, cover.contains(bounds(badge.get(0))));
        MyStuffDialogTest.touch(book.get(0), false);
        Intent[] opened = new Intent[1];
        HomeStart.idleUntil(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.google.android.apps.books", opened[0].getPackage());
        assertEquals("book:The Paper Dragon", opened[0].getData().getQueryParameter("id"));

        // The next load returns no books; the pause and resume lead to that load, which the wait
        // below depends on.
        BooksService.titles = new String[0];
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.callActivityOnPause(navigation.getActivity());
        instrumentation.callActivityOnResume(navigation.getActivity());
        HomeStart.idleUntil(() -> texts(dialog[0].getView()).contains("Find more books"));
        shown = texts(dialog[0].getView());
        // With no books, only the "Find more books" entry follows the header.
        assertEquals(Arrays.asList("My books", "Find more books"), shown.subList(shown.indexOf("My books"), shown.size()));
    }

    /** The view's bounds on the screen. */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // getLocationOnScreen gives the top-left corner; width and height add the bottom-right,
        // e.g. (10, 20) and 100×50 give (10, 20, 110, 70).
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The texts shown under the view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only visible, non-empty text is kept, and a view's own text comes before its children's,
        // giving a depth-first reading order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // For a view that is not a ViewGroup the condition fails at once, so leaves end the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
