/*
 * Message with integer width, height and flags fields and a title that starts empty. The class
 * registers its default instance on load and routes builder, parser and instance requests through
 * dynamicMethod, keyed by method - 1.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final ProtoSettings DEFAULT_INSTANCE;
    public int width;
    public int height;
    private int flags;
    public String title;

    static {
        DEFAULT_INSTANCE = new ProtoSettings();
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, ProtoSettings.DEFAULT_INSTANCE);
    }

    private ProtoSettings() {
        this.title = "";
    }

    @Override  // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                // Initialization is reported as a constant 1, so no memoized byte is kept and the
                // default branch just returns null.
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return new RawMessageInfo(ProtoSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new NewBuilderFactory(ProtoSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is read first. Only when it is null does the code lock on
                // the class, recheck it, and create the parser from DEFAULT_INSTANCE.
                MessageParser parser = ProtoSettings.PARSER;
                if(parser == null) {
                    synchronized(ProtoSettings.class) {
                        parser = ProtoSettings.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParserFactory(ProtoSettings.DEFAULT_INSTANCE);
                            ProtoSettings.PARSER = parser;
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
