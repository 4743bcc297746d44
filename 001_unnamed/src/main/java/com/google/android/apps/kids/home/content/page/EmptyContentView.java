package com.google.android.apps.kids.home.content.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ActivityType;
import unnamed.ContentBlockReason;
import unnamed.ContextHelper;
import unnamed.HelpDialogs;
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

    /**
     * The older content page's empty filter: the type's art and message, naming the interest
     * filtered by in lower case (as the stream page's empty state does).
     */
    public void showEmptyFilter(ActivityType contentType, String interestName) {
        ImageView image = (ImageView) findViewById(R.id.content_stream_4);
        image.setVisibility(View.VISIBLE);
        image.setImageResource((Integer) ICONS.get(contentType));
        ContextHelper formatter = new ContextHelper(getResources().getString(((Integer) MESSAGES.get(contentType)).intValue()));
        formatter.setArgument("INTEREST_NAME", interestName.toLowerCase(getResources().getConfiguration().locale));
        ((TextView) findViewById(R.id.content_stream_message_view)).setText(formatter.format());
    }

    /** The older content page's load error: the general error message with a help link, and no art. */
    public void showError(HelpDialogs helpDialogs) {
        findViewById(R.id.content_stream_4).setVisibility(View.GONE);
        helpDialogs.setLinkText((TextView) findViewById(R.id.content_stream_message_view),
                getResources().getString(R.string.oops_general_error), ContentBlockReason.HELP_AND_FEEDBACK);
    }
}
