package com.google.android.apps.kids.home.main;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.R;

/**
 * Every layout of the app inflates in the home screen's context, where its views find their
 * components: each view's peer finds the children it looks up, typed as it casts them.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    @Test
    public void everyLayoutInflatesInTheHomeScreen() throws Exception {
        Context context = HomeStart.startAtHome(RuntimeEnvironment.getApplication()).getView().getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            try {
                try {
                    inflater.inflate(id, new FrameLayout(context), false);
                } catch (InflateException e) {
                    // A <merge> layout only inflates into its parent.
                    inflater.inflate(id, new FrameLayout(context), true);
                }
            } catch (RuntimeException e) {
                failed.add(layout.getName() + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
