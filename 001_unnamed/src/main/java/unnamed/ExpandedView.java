/*
 * Defines a one-field protocol-buffer message whose images list starts as the shared empty list.
 * One default instance is made and registered when the class loads. dynamicMethod answers the
 * runtime's requests for that instance, a fresh instance, a builder, the field layout and the
 * parser.
 */
package unnamed;

/** The expanded view of a notification as a protocol-buffer message: its images. */
public final class ExpandedView extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ExpandedView DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList images;

    static {
        ExpandedView message = new ExpandedView();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExpandedView.class, message);
    }

    private ExpandedView() {
        images = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The argument is shifted down by one, so an i of 1 gives 1 as the initialized flag, 6
        // gives the default instance and 7 gives the parser, while values with no case give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"images"});
            case 3:
                return new ExpandedView();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExpandedView.class) {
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
