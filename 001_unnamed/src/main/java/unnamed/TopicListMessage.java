/*
 * Message type with three string fields, each starting empty, and one default instance made in the
 * static block and passed to jur.A. Method a answers numbered requests with that instance, a new
 * instance or jul builder, a lazily made parser, or the value of x.
 */
package unnamed;

public final class TopicListMessage extends jur implements jvy {

    public static final TopicListMessage DEFAULT_INSTANCE;
    private static volatile jwe PARSER;

    public String title = "";
    public String query = "";
    public String iconUrl = "";

    static {
        TopicListMessage topicListMessage = new TopicListMessage();
        DEFAULT_INSTANCE = topicListMessage;
        jur.A(TopicListMessage.class, topicListMessage);
    }

    private TopicListMessage() {}

    @Override
    protected final Object a(int method, Object arg) {
        // Requests are numbered from 1, so method 1 reaches case 0. Method 2, and any number
        // outside 1 to 7, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2: {
                String targets = "";
                Object[] objects = {targets, targets, targets};
                return x(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TopicListMessage();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls create only one jum.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (TopicListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

}
