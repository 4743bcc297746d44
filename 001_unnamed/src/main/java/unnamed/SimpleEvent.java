/*
 * Describes a message that carries no fields. Class loading creates and registers the default
 * instance, and dynamicMethod answers request numbers with the initialized flag, field info
 * without entries, a fresh SimpleEvent, a builder factory, the default, or a shared parser made on
 * first demand.
 */
package unnamed;

public final class SimpleEvent extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SimpleEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SimpleEvent simpleEvent = new SimpleEvent();
        DEFAULT_INSTANCE = simpleEvent;
        GeneratedMessageLite.registerDefaultInstance(SimpleEvent.class, simpleEvent);
    }

    private SimpleEvent() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers start at 1; for example request 4 becomes case 3 and returns a new
        // SimpleEvent, while 0 or 8 returns null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                SimpleEvent simpleEvent = SimpleEvent.DEFAULT_INSTANCE;
                // No field entries are passed, matching the class having no fields.
                return new RawMessageInfo(simpleEvent,
                        "",
                        null);
            case 3:
                return new SimpleEvent();
            case 4:
                return new NewBuilderFactory(SimpleEvent.DEFAULT_INSTANCE);
            case 5:
                return SimpleEvent.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = SimpleEvent.PARSER;
                if (messageParser == null) {
                    synchronized (SimpleEvent.class) {
                        // A second read under the class lock keeps concurrent first callers from
                        // each storing a separate parser.
                        messageParser = SimpleEvent.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(SimpleEvent.DEFAULT_INSTANCE);
                            SimpleEvent.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
