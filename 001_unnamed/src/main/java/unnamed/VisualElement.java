/*
 * Holds a logged visual element's parts as protocol-buffer fields, which the message runtime
 * reaches through dynamicMethod. The static block builds one empty instance and registers it as
 * the class default. dynamicMethod returns that default, new instances, a builder factory, the
 * field layout and a parser created on first request.
 */
package unnamed;

/** A logged visual element as a protocol-buffer message: the details of what it shows, each part with its presence bit in bitField0_. */
public final class VisualElement extends GeneratedMessageLite implements MessageLiteDispatch {
    /**
     * The shared empty instance, set once in the static block and the template for builders and
     * parsers.
     */
    public static final VisualElement DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that sees it non-null also sees the parser fully built.
     */
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public VisualElementDetails details_;
    public OrientationDetails orientation_;
    public Filter filter_;
    public CollectionDetails collection_;
    public BindingDetails binding_;
    public FetcherData fetcher_;
    public UserDetails user_;
    public MyStuffDetails myStuff_;
    public InterestDetails interest_;
    public DimensionsDetails contentFilter_;
    public TopicInfoProto topic_;
    /** An interest button's interest type (bit 0x40) and selection state, 1 selected or 2 not (bit 0x8000). */
    public InterestMessage interestType_;
    public int state_;

    static {
        VisualElement message = new VisualElement();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(VisualElement.class, message);
    }

    private VisualElement() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The kind is shifted down by one: i of 7 lands on case 6, and i of 2 falls to default and
        // gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "details_", "orientation_", "filter_", "collection_", "binding_", "fetcher_", "user_", "myStuff_", "interest_", "contentFilter_", "topic_", "interestType_", "state_"});
            case 3:
                return new VisualElement();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read unlocked, then again under the class lock, so concurrent first callers end
                // up sharing one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VisualElement.class) {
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
