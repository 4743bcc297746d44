/*
 * Describes a message with no fields of its own. The static block makes and registers its single
 * default instance, and dynamicMethod returns, per request number, the initialized flag, empty
 * field info, a new SimpleAction, a builder factory, that default, or a parser built once and kept
 * in PARSER.
 */
package unnamed;

public final class SimpleAction extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SimpleAction DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SimpleAction simpleAction = new SimpleAction();
        DEFAULT_INSTANCE = simpleAction;
        GeneratedMessageLite.registerDefaultInstance(SimpleAction.class, simpleAction);
    }

    private SimpleAction() {
        EmptyMapField emptyList = EmptyMapField.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After the shift, request 1 is case 0 and gets the byte 1; request 2 hits case 1 and,
        // like unknown numbers, gets null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                SimpleAction simpleAction = SimpleAction.DEFAULT_INSTANCE;
                // Null is given for the field entries because the class declares no fields.
                return new RawMessageInfo(simpleAction,
                        "",
                        null);
            case 3:
                return new SimpleAction();
            case 4:
                return new NewBuilderFactory(SimpleAction.DEFAULT_INSTANCE);
            case 5:
                return SimpleAction.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = SimpleAction.PARSER;
                if (messageParser == null) {
                    synchronized (SimpleAction.class) {
                        // Reading PARSER again inside the lock means a parser stored by a faster
                        // thread is returned, not overwritten.
                        messageParser = SimpleAction.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(SimpleAction.DEFAULT_INSTANCE);
                            SimpleAction.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
