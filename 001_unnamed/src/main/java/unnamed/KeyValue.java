/*
 * Message holding a value object tagged by an int type, registered as a GeneratedMessageLite
 * default instance when the class loads. dynamicMethod, keyed by method - 1, serves the message
 * info, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class KeyValue extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final KeyValue DEFAULT_INSTANCE;
    public Object value;
    public int type;

    static {
        DEFAULT_INSTANCE = new KeyValue();
        GeneratedMessageLite.registerDefaultInstance(KeyValue.class, KeyValue.DEFAULT_INSTANCE);
    }

    private KeyValue() {
        this.type = 0;
    }

    @Override  // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                // Reports the initialization byte as a constant 1, so this class keeps no memoized
                // flag and the default branch ignores arg.
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return new RawMessageInfo(KeyValue.DEFAULT_INSTANCE, "", new Object[]{"", "", FiveStringMessage2.class});
            }
            case 3: {
                return new KeyValue();
            }
            case 4: {
                return new NewBuilderFactory(KeyValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return KeyValue.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created at most once under the class lock and cached in the
                // volatile PARSER field for later calls.
                MessageParser parser = KeyValue.PARSER;
                if(parser == null) {
                    synchronized(KeyValue.class) {
                        parser = KeyValue.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParserFactory(KeyValue.DEFAULT_INSTANCE);
                            KeyValue.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
