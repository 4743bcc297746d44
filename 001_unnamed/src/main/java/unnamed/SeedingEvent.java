/*
 * Defines the account-seeding event message: five string fields, two int fields and a bitField,
 * built around a shared default instance registered at class load. dynamicMethod returns values by
 * request number and builds the parser only once, under the class lock.
 */
package unnamed;

/** An account-seeding event as a protocol-buffer message: the request's query, group, title, subtitle, kind, summary and time. */
public final class SeedingEvent extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SeedingEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String query;
    public String groupName;
    public String title;
    public String subtitle;
    public int kind;
    public String summary;
    public int timeValue;

    static {
        SeedingEvent message = new SeedingEvent();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SeedingEvent.class, message);
    }

    /**
     * Strings start empty rather than null, so the default instance and any new one can be read
     * field by field without null checks. The int fields stay 0.
     */
    private SeedingEvent() {
        query = "";
        groupName = "";
        title = "";
        subtitle = "";
        summary = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array holds eight names, one for each instance field, in declared order with
                // bitField first.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "query", "groupName", "title", "subtitle", "kind", "summary", "timeValue"});
            case 3:
                return new SeedingEvent();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Checked twice so that racing threads share one parser.
                if (messageParser == null) {
                    synchronized (SeedingEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
