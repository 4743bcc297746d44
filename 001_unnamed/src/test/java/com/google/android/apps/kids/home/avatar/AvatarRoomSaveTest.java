/*
 * Opens the avatar room for account 0, taps the avatar's proxy view and then the done button. It
 * waits until the room's view tree shows the error text and then asserts on it. idle pumps the
 * main looper a given number of times with a 50 ms sleep each. shows searches the tree depth-first
 * for a text view holding exactly that text.
 */
package com.google.android.apps.kids.home.avatar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.R;

/**
 * The avatar room's save: tapping the avatar plays it, and when the save to the server fails (it
 * cannot be reached in the sandbox) the room tells the child so with its error message.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarRoomSaveTest {
    @Test
    public void aFailedSaveShowsTheErrorMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        Intent intent = new Intent(app, AvatarRoomActivity.class);
        AccountIntents.putAccountId(intent, AccountId.of(0));
        AvatarRoomActivity room = Robolectric.buildActivity(AvatarRoomActivity.class, intent).setup().get();
        View root = room.getWindow().getDecorView();
        // Fifty rounds, about 2.5 seconds, give the room time to load before the taps.
        idle(50);

        root.findViewById(R.id.avatar_room_proxy_view).performClick();
        root.findViewById(R.id.avatar_room_done_button).performClick();
        String message = app.getString(R.string.context_text);
        // Polls up to 200 single rounds, about 10 seconds, and stops as soon as the message shows.
        // The assert below then reports a timeout.
        for (int i = 0; i < 200 && !shows(root, message); i++) {
            idle(1);
        }

        assertTrue(shows(root, message));
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Returns true at the first match: the view itself, if it is a text view whose text equals the
     * message by content, or else any descendant reached by recursion. A leaf that doesn't match
     * gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
