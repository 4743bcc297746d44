package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ActivityType;
import unnamed.R;
import unnamed.jvh;

/** The content page's empty state: it holds the views its layout gives it. */
public class EmptyContentView extends FrameLayout {
    /** The empty state's art by content type. */
    public static final jvh ICONS = jvh.k(
            ActivityType.PLAY, Integer.valueOf(R.drawable.empty_content_view_icons_play),
            ActivityType.WATCH, Integer.valueOf(R.drawable.empty_content_view_icons_watch),
            ActivityType.READ, Integer.valueOf(R.drawable.empty_content_view_icons_read),
            ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.drawable.empty_content_view_icons_offline_activity));
    /** The empty state's message by content type; INTEREST_NAME is the interest filtered by. */
    public static final jvh MESSAGES = jvh.k(
            ActivityType.PLAY, Integer.valueOf(R.string.empty_content_view_messages_play),
            ActivityType.WATCH, Integer.valueOf(R.string.empty_content_view_messages_watch),
            ActivityType.READ, Integer.valueOf(R.string.empty_content_view_messages_read),
            ActivityType.OFFLINE_ACTIVITY, Integer.valueOf(R.string.empty_content_view_messages_offline_activity));

    public EmptyContentView(Context context) {
        super(context);
    }

    public EmptyContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
