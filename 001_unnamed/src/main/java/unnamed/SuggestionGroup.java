/*
 * Holds one repeated field, suggestions, and a default instance registered in the static
 * initializer. dynamicMethod answers the message runtime with that instance, new copies, a builder
 * factory, the field description naming suggestions, or a parser built once.
 */
package unnamed;

/** A group of search suggestions as a protocol-buffer message. */
public final class SuggestionGroup extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SuggestionGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList suggestions;

    static {
        SuggestionGroup message = new SuggestionGroup();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SuggestionGroup.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final SuggestionGroup defaultInstance = DEFAULT_INSTANCE;

    private SuggestionGroup() {
        // Every new instance, the default one included, starts with the shared empty list, so
        // suggestions is not null before parsing fills it.
        suggestions = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"suggestions"});
            case 3:
                return new SuggestionGroup();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local on the fast path; the second read
                // inside the lock stops two threads from building separate parsers.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SuggestionGroup.class) {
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
