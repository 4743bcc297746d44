/*
 * Holds the views and helpers behind one zero-query topic bubble view. The constructor finds the
 * image and title views, creates a TopicImageTarget that feeds imageView, installs the
 * accessibility delegate and starts loading content_card_image into that target.
 * TopicBubbleAdapter later sets topic and loads the thumbnail through the same target.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.search.ZeroQueryTopicBubbleView;

public final class TopicBubblePeer {
    public static final ipl logger = ipl.n("com/google/android/apps/kids/home/search/ZeroQueryTopicBubbleViewPeer");
    public final Clock interactionLogger;
    public final AvatarPresenter userContext;
    public final ZeroQueryTopicBubbleView bubbleView;
    public final ImageLoader imageLoader;
    public final ImageView imageView;
    public final TextView titleView;
    public final AnimationController veLogger;
    public final ContextHelper veContext;
    /**
     * The only non-final field; null until TopicBubbleAdapter.bindView assigns it on each bind.
     */
    public ZeroQueryTopic topic;
    public final ImageViewTarget imageTarget;

    public TopicBubblePeer(AvatarPresenter clickHandler, ZeroQueryTopicBubbleView zeroQueryTopicBubbleView, ImageLoader imageLoader, Clock clock, AnimationController logger, ContextHelper multiHolder) {
        this.userContext = clickHandler;
        this.bubbleView = zeroQueryTopicBubbleView;
        this.imageLoader = imageLoader;
        this.interactionLogger = clock;
        this.veLogger = logger;
        this.veContext = multiHolder;
        this.imageView = (ImageView) zeroQueryTopicBubbleView.findViewById(R.id.secondary_button);
        this.titleView = (TextView) zeroQueryTopicBubbleView.findViewById(R.id.topic_bubble_title_view);
        this.imageTarget = new TopicImageTarget(this, this.imageView);
        ViewCompatUtils.setAccessibilityDelegate(zeroQueryTopicBubbleView, new TopicAccessibilityDelegate(this));
        // A default image is requested before any topic is bound, through the same target the
        // thumbnail uses.
        imageLoader.loadResource(R.drawable.content_card_image).into(this.imageTarget);
    }
}
