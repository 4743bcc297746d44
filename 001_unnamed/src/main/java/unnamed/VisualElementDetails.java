/*
 * Holds the content a visual element shows (title, position, source and five flags) as
 * protocol-buffer fields, which the message runtime reaches through dynamicMethod. The static
 * block registers one empty instance as the class default. dynamicMethod returns that default, new
 * instances, a builder factory, the field layout and a parser built lazily once.
 */
package unnamed;

/** The content a visual element shows as a protocol-buffer message: title, position, source and flags. */
public final class VisualElementDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final VisualElementDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String title_;
    public int position_;
    public int source_;
    public boolean downloaded_;
    public boolean kidsApi_;
    public boolean playPass_;
    public boolean strict_;
    public boolean cached_;

    static {
        VisualElementDetails message = new VisualElementDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(VisualElementDetails.class, message);
    }

    private VisualElementDetails() {
        // The title starts as an empty string rather than null, so even the default instance has a
        // usable title.
        title_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Cases are the requested kind minus one; i of 6 returns the default, and any kind without
        // a case gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow the declared field order, from bitField0_ through cached_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "title_", "position_", "source_", "downloaded_", "kidsApi_", "playPass_", "strict_", "cached_"});
            case 3:
                return new VisualElementDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Checked again inside the class lock, so two threads asking first still share one
                // parser.
                if (messageParser == null) {
                    synchronized (VisualElementDetails.class) {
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
