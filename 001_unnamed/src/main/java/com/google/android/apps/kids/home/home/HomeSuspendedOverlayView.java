package com.google.android.apps.kids.home.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The overlay that covers the home screen while the device is suspended. */
public class HomeSuspendedOverlayView extends FrameLayout {
    public HomeSuspendedOverlayView(Context context) {
        super(context);
    }

    public HomeSuspendedOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeSuspendedOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
