/*
 * Converts a QueryTopicProto into a TopicListMessage by copying its a, b and c strings into title,
 * query and iconUrl on a fresh builder, then building it.
 */
package unnamed;

final class QueryConverter extends igm {
    @Override
    protected final Object a(Object obj) {
        QueryTopicProto topic = (QueryTopicProto) obj;
        jul builder = TopicListMessage.DEFAULT_INSTANCE.m();
        String str = topic.a;
        // All three writes repeat this check, calling u() when b.C() is false, before casting b.
        if (!builder.b.C()) {
            builder.u();
        }
        TopicListMessage topicListMessage = (TopicListMessage) builder.b;
        // getClass() dereferences str, so a null topic string throws NullPointerException before
        // it is stored.
        str.getClass();
        topicListMessage.title = str;
        str = topic.b;
        if (!builder.b.C()) {
            builder.u();
        }
        topicListMessage = (TopicListMessage) builder.b;
        str.getClass();
        topicListMessage.query = str;
        str = topic.c;
        if (!builder.b.C()) {
            builder.u();
        }
        topicListMessage = (TopicListMessage) builder.b;
        str.getClass();
        topicListMessage.iconUrl = str;
        return (TopicListMessage) builder.r();
    }
}
