package com.google.android.apps.kids.home.common.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The setup screens' illustration video. Video playback is a renderer this build does not have,
 * so the view shows its still image (the drawable its layout gives it).
 */
public class TestableIllustrationVideoView extends ImageView {
    public TestableIllustrationVideoView(Context context) {
        super(context);
    }

    public TestableIllustrationVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestableIllustrationVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
