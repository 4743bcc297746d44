/*
 * Creates and binds the topic bubble views of the zero-query section list. bindView stores the
 * topic on the bubble's TopicBubblePeer, shows its title, loads its thumbnail into the peer's
 * image target and installs a wrapped click handler. It then builds a VisualElement carrying a
 * TopicInfoProto with the topic's interest, index and type, adds orientation from resources, and
 * passes the finished element to the peer's veLogger. recycleView calls Logger.e on the bubble and
 * clears its image.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.search.ZeroQueryTopicBubbleView;

final class TopicBubbleAdapter extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        return (ZeroQueryTopicBubbleView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.topic_bubble_adapter, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        Resources resources;
        ZeroQueryTopicBubbleView zeroQueryTopicBubbleView = (ZeroQueryTopicBubbleView) view;
        ZeroQueryTopic zeroQueryTopic = (ZeroQueryTopic) obj;
        TopicBubblePeer peer = zeroQueryTopicBubbleView.i();
        // topic is set first because the title, thumbnail and proto fields below all read
        // peer.topic, and ClickHandler receives the peer.
        peer.topic = zeroQueryTopic;
        peer.titleView.setText(peer.topic.displayName);
        peer.imageLoader.load(peer.topic.thumbnailUrl).apply(new ImageRequestBuilder().build()).into(peer.imageTarget);
        peer.bubbleView.setOnClickListener(peer.interactionLogger.wrap(new ClickHandler(peer, 14), "Clicked zero query topic"));
        VisualElementBuilder visualElement = peer.veContext.ae(144278);
        lhp extension = Profile.extension;
        ZeroQueryTopic topic = peer.topic;
        resources = peer.bubbleView.getResources();
        igm interestConverter = new InterestConverter();
        jul metadataBuilder = VisualElement.DEFAULT_INSTANCE.m();
        jul topicBuilder = TopicInfoProto.DEFAULT_INSTANCE.m();
        // explicitInterest is mapped through InterestConverter.c to an InterestType whose a()
        // value is stored as interest_.
        InterestType interestType = (InterestType) interestConverter.c(topic.explicitInterest);
        if (!topicBuilder.b.C()) {
            topicBuilder.u();
        }
        TopicInfoProto topicInfo = (TopicInfoProto) topicBuilder.b;
        // A bit in bitField0_ is set together with each field it marks: 4 for interest_, 2 for
        // index_ and 1 for type_.
        topicInfo.interest_ = interestType.a();
        topicInfo.bitField0_ |= 4;
        int index = topic.index;
        if (!topicBuilder.b.C()) {
            topicBuilder.u();
        }
        topicInfo = (TopicInfoProto) topicBuilder.b;
        topicInfo.bitField0_ |= 2;
        topicInfo.index_ = index;
        // topic.type is copied unchanged into type_.
        int flags = topic.type;
        if (!topicBuilder.b.C()) {
            topicBuilder.u();
        }
        topicInfo = (TopicInfoProto) topicBuilder.b;
        topicInfo.type_ = flags;
        topicInfo.bitField0_ |= 1;
        if (!metadataBuilder.b.C()) {
            metadataBuilder.u();
        }
        VisualElement metadata = (VisualElement) metadataBuilder.b;
        TopicInfoProto builtTopicInfo = (TopicInfoProto) topicBuilder.r();
        builtTopicInfo.getClass();
        metadata.topic_ = builtTopicInfo;
        metadata.bitField0_ |= 512;
        // It receives the builder, not a built message, so it is called before r() builds the
        // VisualElement below.
        VisualElementFactory.addOrientation(metadataBuilder, resources);
        visualElement.c(VisualElementMetadata.a(extension, (VisualElement) metadataBuilder.r()));
        visualElement.e(VisualElementOptions.DEFAULT);
        peer.veLogger.b(peer.bubbleView, visualElement);
        peer.veLogger.d(peer.bubbleView, visualElement);
    }

    @Override
    public final void recycleView(View view) {
        TopicBubblePeer peer = ((ZeroQueryTopicBubbleView) view).i();
        Logger.e(peer.bubbleView);
        // Clearing the drawable keeps a recycled bubble from showing the previous topic's image
        // until the next load finishes.
        peer.imageView.setImageDrawable(null);
    }
}
