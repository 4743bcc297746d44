package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HiltVideoItemThumbnailView;

/** The VideoItemThumbnailView view. */
public class VideoItemThumbnailView extends HiltVideoItemThumbnailView {

    public VideoItemThumbnailView(Context context) {
        super(context);
    }

    public VideoItemThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoItemThumbnailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
