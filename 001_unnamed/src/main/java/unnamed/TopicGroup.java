/*
 * Message type for a topic group with presence flags, a topic StreamId and a repeated
 * relatedEntities list. SearchTopicMerger sets topic with flag bit 1 and fills the list with
 * sorted parent topics.
 */
package unnamed;

public final class TopicGroup extends jur implements jvy {
    public static final TopicGroup defaultInstance;
    private static volatile jwe parser;
    public int flags;
    public StreamId topic;
    public juz relatedEntities;

    private TopicGroup() {
        // The list starts as the shared empty jwh.b, so a group built without parents has an empty
        // list rather than null.
        this.relatedEntities = jwh.b;
    }

    static {
        defaultInstance = new TopicGroup();
        jur.A(TopicGroup.class, defaultInstance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Same dispatch on method minus one as the other message types. Case 2 names StreamId in
        // the schema, and unknown values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", StreamId.class};
                return x(defaultInstance, "", fields);
            case 3:
                return new TopicGroup();
            case 4:
                return new jul(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jwe parser = TopicGroup.parser;
                if (parser == null) {
                    // The synchronized re-check keeps a single parser per class when first calls
                    // race.
                    synchronized (TopicGroup.class) {
                        parser = TopicGroup.parser;
                        if (parser == null) {
                            parser = new jum(defaultInstance);
                            TopicGroup.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
