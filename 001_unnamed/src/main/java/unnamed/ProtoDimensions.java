/*
 * Message carrying an integer width and height plus a label string that starts empty. Loading the
 * class creates and registers DEFAULT_INSTANCE. dynamicMethod then answers requests keyed by
 * method - 1 for the initialization byte, message info, fresh instances, a builder factory, the
 * default instance and a parser.
 */
package unnamed;

public final class ProtoDimensions extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final ProtoDimensions DEFAULT_INSTANCE;
    public int width;
    public int height;
    public String label;

    static {
        DEFAULT_INSTANCE = new ProtoDimensions();
        GeneratedMessageLite.registerDefaultInstance(ProtoDimensions.class, ProtoDimensions.DEFAULT_INSTANCE);
    }

    private ProtoDimensions() {
        this.label = "";
    }

    @Override  // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                // Always reports 1 for the initialization byte. No memoized state is kept, and
                // unmatched method values fall to the default branch, which returns null.
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return new RawMessageInfo(ProtoDimensions.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoDimensions();
            }
            case 4: {
                return new NewBuilderFactory(ProtoDimensions.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoDimensions.DEFAULT_INSTANCE;
            }
            case 6: {
                // The first call builds the parser under the class lock; the volatile field lets
                // later calls skip locking.
                MessageParser parser = ProtoDimensions.PARSER;
                if(parser == null) {
                    synchronized(ProtoDimensions.class) {
                        parser = ProtoDimensions.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParserFactory(ProtoDimensions.DEFAULT_INSTANCE);
                            ProtoDimensions.PARSER = parser;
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
