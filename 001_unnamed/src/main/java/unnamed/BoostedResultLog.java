/*
 * Records which kind of result a search boosted, as a protocol-buffer message whose runtime
 * requests go through dynamicMethod. The shared default, registered when the class loads, has
 * resultType_ 0 and an empty contentId_.
 */
package unnamed;

/** A boosted search result as logged: the kind of result (1 content, 2 offline, 3 settings) and, for content, its id. */
public final class BoostedResultLog extends jur implements MessageLiteDispatch {
    public static final BoostedResultLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int resultType_;
    public String contentId_;

    static {
        // DEFAULT_INSTANCE is set before registration, so the registered object is the same one
        // that dynamicMethod returns for i of 6.
        BoostedResultLog message = new BoostedResultLog();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(BoostedResultLog.class, message);
    }

    private BoostedResultLog() {
        contentId_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names come in declaration order, with bitField0_ first.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "resultType_", "contentId_"});
            case 3:
                return new BoostedResultLog();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read into a local once, so the common path makes a single
                // read; only when it is null does a thread lock the class and check again before
                // it builds a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BoostedResultLog.class) {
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
