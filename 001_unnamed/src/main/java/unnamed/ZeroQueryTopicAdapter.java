/*
 * Creates and binds topic bubble views for zero-query topics. Binding stores the topic in the
 * bubble's holder, sets the title, loads the image with a circular crop and installs a traced
 * click handler. It then builds a visual element whose metadata carries the topic's type, position
 * and a fixed source value, and binds and attaches that element to the view. Unbinding clears the
 * view through AnimationController and drops its image, so a recycled bubble starts without the
 * old picture.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.search.ZeroQueryTopicBubbleView;

/** {@link ItemBinder} for {@link ZeroQueryTopic}s. */
final class ZeroQueryTopicAdapter extends ItemBinder {
  public ZeroQueryTopicAdapter() {
  }

  @Override
  public View createView(ViewGroup parent) {
    return (ZeroQueryTopicBubbleView) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.zero_query_topic, parent, false);
  }

  @Override
  public void bindView(View view, Object item) {
    ZeroQueryTopicBubbleView bubbleView = (ZeroQueryTopicBubbleView) view;
    ZeroQueryTopic topic = (ZeroQueryTopic) item;
    ZeroQueryTopicHolder holder = bubbleView.getHolder();
    holder.topic = topic;
    holder.titleView.setText(holder.topic.title);
    holder.imageLoader.load(holder.topic.imageUrl).apply(new ImageOptions().circleCrop()).into(holder.imageTarget);
    ZeroQueryTopicBubbleView holderView = holder.view;
    EventTracer eventTracer = holder.eventTracer;
    TopicClickHandler clickHandler = new TopicClickHandler(holder, 0);
    holderView.setOnClickListener(new TracedClickListener(eventTracer, "Clicked zero query topic", clickHandler, 5));
    VisualElement visualElement = holder.visualElements.create(144278);
    ProtoExtension extension = TopicExtensions.topicData;
    ZeroQueryTopic boundTopic = holder.topic;
    Resources resources = holder.view.getResources();
    Converter converter = new TopicTypeConverter();
    ProtoBuilder metadataBuilder = VisualElementData.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder topicBuilder = ZeroQueryTopicData.DEFAULT_INSTANCE.createBuilder();
    TopicType topicType = (TopicType) converter.convert(boundTopic.type);
    // copyOnWrite gives the builder a private mutable instance before a field is written; each
    // bitField bit marks a field as set, with 4 for type here.
    if (!topicBuilder.instance.isMutable()) {
      topicBuilder.copyOnWrite();
    }
    ZeroQueryTopicData typeData = (ZeroQueryTopicData) topicBuilder.instance;
    typeData.type = topicType.getNumber();
    typeData.bitField |= 4;
    int position = boundTopic.position;
    if (!topicBuilder.instance.isMutable()) {
      topicBuilder.copyOnWrite();
    }
    ProtoMessage currentInstance = topicBuilder.instance;
    ZeroQueryTopicData positionData = (ZeroQueryTopicData) currentInstance;
    // Bit 2 marks position as set.
    positionData.bitField |= 2;
    positionData.position = position;
    int section = boundTopic.section;
    // The check uses the instance read before the position was written.
    if (!currentInstance.isMutable()) {
      topicBuilder.copyOnWrite();
    }
    ZeroQueryTopicData sourceData = (ZeroQueryTopicData) topicBuilder.instance;
    // Source is always 1, and bit 1 marks it as set.
    sourceData.source = 1;
    sourceData.bitField = 1 | sourceData.bitField;
    if (!metadataBuilder.instance.isMutable()) {
      metadataBuilder.copyOnWrite();
    }
    VisualElementData metadata = (VisualElementData) metadataBuilder.instance;
    ZeroQueryTopicData builtTopicData = (ZeroQueryTopicData) topicBuilder.build();
    // getClass throws NullPointerException if build returned null, so a null topic message never
    // reaches the metadata.
    builtTopicData.getClass();
    metadata.topicData = builtTopicData;
    // 0x200 marks topicData as set on the metadata message.
    metadata.bitField |= 0x200;
    MetadataHelper.addResourceInfo(metadataBuilder, resources);
    VisualElementData builtMetadata = (VisualElementData) metadataBuilder.build();
    visualElement.addMetadata(new ExtensionMetadata(extension, builtMetadata));
    visualElement.withOption(VisualElementOption.DEFAULT);
    holder.visualElementLogger.bind(holder.view, visualElement);
    holder.visualElementLogger.attach(holder.view, visualElement);
  }

  @Override
  public void unbindView(View view) {
    ZeroQueryTopicHolder holder = ((ZeroQueryTopicBubbleView) view).getHolder();
    AnimationController.clear(holder.view);
    // Dropping the drawable keeps a recycled bubble from showing the previous topic's image until
    // a new one loads.
    holder.imageView.setImageDrawable(null);
  }
}
