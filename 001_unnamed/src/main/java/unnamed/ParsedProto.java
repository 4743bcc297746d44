/*
 * A protocol-buffer lite message that declares no fields; loading the class registers its default
 * instance, and the runtime calls dynamicMethod for everything else.
 */
package unnamed;

/** The help-center arguments parsed from a proto, as a protocol-buffer message; they are handed on whole. */
public final class ParsedProto extends MessageBase implements MessageLiteDispatch {
    public static final ParsedProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ParsedProto message = new ParsedProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ParsedProto.class, message);
    }

    private ParsedProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Runtime operations arrive one above their ordinal; 0 answers always initialized, 2
        // supplies the field-free schema, and 1 or any value past 6 yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ParsedProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once: readers outside the lock see the volatile
                // field, and the check under the class lock settles a race between first callers.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ParsedProto.class) {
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
