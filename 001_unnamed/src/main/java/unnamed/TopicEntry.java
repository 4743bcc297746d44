/*
 * Message type with a count, a topic StreamId and a repeated relatedEntities list.
 * makeEntriesMutable conditionally replaces that list through jur.s. The default instance is
 * registered at class load and the parser is shared.
 */
package unnamed;

public final class TopicEntry extends jur implements jvy {
    public static final TopicEntry defaultInstance;
    private static volatile jwe parser;
    public int count;
    public StreamId topic;
    public juz relatedEntities;

    private TopicEntry() {
        // relatedEntities starts as the shared empty list jwh.b, not null.
        this.relatedEntities = jwh.b;
    }

    static {
        defaultInstance = new TopicEntry();
        jur.A(TopicEntry.class, defaultInstance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Method minus one picks the result. The schema in case 2 names StreamId as the topic's
        // message class. Unlisted values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", StreamId.class};
                return x(defaultInstance, "", fields);
            case 3:
                return new TopicEntry();
            case 4:
                return new jul(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jwe parser = TopicEntry.parser;
                if (parser == null) {
                    // Re-reading under the class lock makes sure at most one jum is ever stored.
                    synchronized (TopicEntry.class) {
                        parser = TopicEntry.parser;
                        if (parser == null) {
                            parser = new jum(defaultInstance);
                            TopicEntry.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Replaces relatedEntities with jur.s(entries) only when entries.c() is false. When c() is
     * true the list is left as is.
     */
    public final void makeEntriesMutable() {
        juz entries = this.relatedEntities;
        if (!entries.c()) {
            this.relatedEntities = jur.s(entries);
        }
    }
}
