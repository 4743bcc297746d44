/*
 * Holds a card's fields and answers the protocol-buffer runtime through dynamicMethod, which
 * returns the initialized flag, the field names, a new instance, a builder factory, the shared
 * default or the parser, by request number. The default instance is made and registered once, when
 * the class loads, and every request for it returns that same object.
 */
package unnamed;

/** How a home card is bound as a protocol-buffer message: its rank, size, title, type and the titles of what it shows (tags_). */
public final class BindingDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final BindingDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int rank_;
    public int size_;
    public String title_;
    public int type_;
    public juz tags_;

    static {
        BindingDetails message = new BindingDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(BindingDetails.class, message);
    }

    private BindingDetails() {
        title_ = "";
        tags_ = jwh.b;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one, so 1 gives the byte 1, 3 the field names in
        // declared order and 7 the parser; 2 and any unlisted number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "rank_", "size_", "title_", "type_", "tags_"});
            case 3:
                return new BindingDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is checked twice, the second time under the class lock, so that one
                // parser is made and every caller shares it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BindingDetails.class) {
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
