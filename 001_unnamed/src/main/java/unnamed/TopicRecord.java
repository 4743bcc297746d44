/*
 * Message type holding an entries list, a topic, metadata, a label and flags. SearchTopicMerger
 * reads topic and entries to link each related entity to its parent topic.
 */
package unnamed;

public final class TopicRecord extends jur implements jvy {
    public static final TopicRecord defaultInstance;
    private static volatile jwe parser;
    public juz entries;
    public StreamId topic;
    public StreamState metadata;
    public String label;
    public int flags;

    private TopicRecord() {
        // entries starts as the empty jwh.b and label as an empty string, so neither is null.
        this.entries = jwh.b;
        this.label = "";
    }

    static {
        defaultInstance = new TopicRecord();
        jur.A(TopicRecord.class, defaultInstance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Method minus one selects the reply: the schema with StreamId in case 2, new instances, a
        // builder, the default instance or the parser. Anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", StreamId.class, "", ""};
                return x(defaultInstance, "", fields);
            case 3:
                return new TopicRecord();
            case 4:
                return new jul(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jwe parser = TopicRecord.parser;
                if (parser == null) {
                    // The second read under the lock prevents a duplicate parser when two threads
                    // arrive together.
                    synchronized (TopicRecord.class) {
                        parser = TopicRecord.parser;
                        if (parser == null) {
                            parser = new jum(defaultInstance);
                            TopicRecord.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
