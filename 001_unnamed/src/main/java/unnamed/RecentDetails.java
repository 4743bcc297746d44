/*
 * Declares a message with one string field, id, which the private constructor sets, so every
 * instance starts with id not null, the default included. Static setup registers that default, and
 * dynamicMethod answers requests by number, building its parser only once.
 */
package unnamed;

/** A recent-content card's details as a protocol-buffer message: its id. */
public final class RecentDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final RecentDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String id;

    static {
        RecentDetails message = new RecentDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RecentDetails.class, message);
    }

    private RecentDetails() {
        id = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-less messages, this layout's object list holds a name: id, the
                // one field the class declares.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"id"});
            case 3:
                return new RecentDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RecentDetails.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Every call after the first returns the parser already stored in PARSER, so all
                // callers share one parser.
                return messageParser;
            default:
                return null;
        }
    }
}
