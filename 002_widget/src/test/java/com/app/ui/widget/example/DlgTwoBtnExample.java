/*
 * Shows how to set up a DlgTwoBtn, written as a test so that it runs under Robolectric. It
 * inflates the bar, sets it as the activity content, gives it texts, colours and click handlers,
 * and clicks both buttons; each handler prints its button's text.
 */
package com.app.ui.widget.example;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.app.ui.widget.DlgTwoBtn;
import com.splits.installer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Example: inflates the bar in an activity under Robolectric, sets it up and clicks both buttons. */
@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating with a null parent returns the layout's root, which is cast to the bar and
        // then set as the whole activity content.
        DlgTwoBtn bar = (DlgTwoBtn) LayoutInflater.from(activity).inflate(R.layout.dlg_two_btn, null);
        activity.setContentView(bar);
        bar.setCancelText("Not now");
        bar.setSureText("Install");
        bar.setCancelColor(Color.GRAY);
        bar.setSureColor(Color.BLUE);
        // Each handler casts the clicked view to TextView, which is the type of the buttons found
        // by these ids.
        bar.setCancelClick(v -> System.out.println("cancel clicked: " + ((TextView) v).getText()));
        bar.setSureClick(v -> System.out.println("sure clicked: " + ((TextView) v).getText()));
        bar.findViewById(R.id.dlg_two_btn_cancel).performClick();
        bar.findViewById(R.id.dlg_two_btn_sure).performClick();
    }
}
