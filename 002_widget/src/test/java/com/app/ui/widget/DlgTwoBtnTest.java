/*
 * Checks that a DlgTwoBtn, inflated from the dlg_two_btn layout as an activity's content, shows
 * the texts and colours it is given and runs each button's own click handler.
 */
package com.app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.splits.installer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnTest {

    @Test
    public void inflatedBarShowsTextsColoursAndRunsEachButtonsOwnHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.dlg_two_btn);
        // setContentView places the layout's root under android.R.id.content, so that container's
        // first child is expected to be the bar itself.
        DlgTwoBtn bar = (DlgTwoBtn) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> clicks = new ArrayList<>();

        bar.setCancelText("No");
        bar.setSureText("Yes");
        bar.setCancelColor(Color.RED);
        bar.setSureColor(Color.GREEN);
        bar.setCancelClick(v -> clicks.add("cancel"));
        bar.setSureClick(v -> clicks.add("sure"));

        TextView cancel = bar.findViewById(R.id.dlg_two_btn_cancel);
        TextView sure = bar.findViewById(R.id.dlg_two_btn_sure);
        assertEquals("No", cancel.getText().toString());
        assertEquals("Yes", sure.getText().toString());
        assertEquals(Color.RED, cancel.getCurrentTextColor());
        assertEquals(Color.GREEN, sure.getCurrentTextColor());

        // performClick returns true only when a click listener was called. The clicks list records
        // the order, which shows that the cancel button did not also fire the sure handler.
        assertTrue(cancel.performClick());
        assertEquals(List.of("cancel"), clicks);
        assertTrue(sure.performClick());
        assertEquals(List.of("cancel", "sure"), clicks);
    }
}
