package com.google.android.apps.kids.home.main.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.main.HomeStart;
import com.google.android.apps.kids.home.main.MainActivity;

import kids.home.service.KidsHomeServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import unnamed.AccountIntents;
import unnamed.BaseFragment;
import unnamed.Fragment;

/**
 * Example: the program on its replacement services. Starts the replacement on a free port and the
 * home on a prepared device (one "com.google" account, network, storage), does the host's part
 * (starts each screen the home asks for and hands its answer back) and prints what each screen
 * shows on the way to the home. When a screen waits on its user, the start-up steps are marked met
 * as their screens store them, and the screen answers with the account.
 */
@RunWith(RobolectricTestRunner.class)
public class KidsHomeExample {
    @Test
    public void run() throws Exception {
        KidsHomeServer server = KidsHomeServer.start(0);
        System.setProperty("kidshome.rpc.host", "127.0.0.1");
        System.setProperty("kidshome.rpc.port", String.valueOf(server.port()));
        System.out.println("Replacement services on port " + server.port());
        Application app = RuntimeEnvironment.getApplication();
        HomeStart.prepareDevice(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentForResult[] started = new IntentForResult[1];
        HomeStart.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        while (started[0] != null) {
            Class<? extends Activity> type = Class.forName(started[0].intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, started[0].intent).setup().get();
            HomeStart.idleUntil(screen::isFinishing);
            System.out.println(type.getSimpleName() + " shows:" + shows(screen.getWindow().getDecorView()));
            if (screen.isFinishing()) {
                shadowOf(main).receiveResult(started[0].intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            } else {
                System.out.println(type.getSimpleName() + " waits on its user: the start-up steps are marked met");
                Intent answer = new Intent();
                AccountIntents.putAccountId(answer, HomeStart.markEveryStepMet(app));
                shadowOf(main).receiveResult(started[0].intent, Activity.RESULT_OK, answer);
            }
            started[0] = null;
            HomeStart.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null
                    || main.a().d(2131362404) != null);
        }
        HomeStart.idleUntil(() -> homeTab(main) != null && homeTab(main).getView() != null);
        HomeStart.awaitCards(homeTab(main));
        // The greeting and the cards' images load within a moment.
        long shown = System.currentTimeMillis() + 2000;
        HomeStart.idleUntil(() -> System.currentTimeMillis() > shown);
        System.out.println("The home shows:" + shows(main.getWindow().getDecorView()));
        server.stop();
    }

    private static BaseFragment homeTab(MainActivity main) {
        Fragment mainFragment = (Fragment) main.a().d(2131362404);
        Fragment navigation = mainFragment == null ? null : (Fragment) mainFragment.getChildFragmentManager().e("navigation-fragment");
        return navigation == null ? null : navigation.getChildFragmentManager().e("home-tab");
    }

    /** The texts of the visible views, in their order. */
    private static String shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
