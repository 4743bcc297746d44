/*
 * Holds one card's name, label, description, version and a payload object paired with an int kind,
 * and hands them to the GeneratedMessageLite machinery through dynamicMethod. The static block
 * creates the default instance and registers it with GeneratedMessageLite under this class.
 * dynamicMethod switches on method - 1. It reports or records the memoized initialization byte,
 * and it supplies the message info, new instances, a builder factory, the default instance and a
 * lazily created parser.
 */
package unnamed;

public final class CardConfig extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final CardConfig DEFAULT_INSTANCE;
    public Object payload;
    public int kind;
    public int version;
    /**
     * Starts at 2 and keeps that value until dynamicMethod's default branch records a result: 0
     * when called with a null arg, 1 for any other arg.
     */
    private byte memoizedIsInitialized;
    public String name;
    public String label;
    public String description;

    static {
        DEFAULT_INSTANCE = new CardConfig();
        GeneratedMessageLite.registerDefaultInstance(CardConfig.class, CardConfig.DEFAULT_INSTANCE);
    }

    private CardConfig() {
        this.version = 0;
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.label = "";
        this.description = "";
    }

    @Override  // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                return new RawMessageInfo(CardConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CountedRecord.class, SeparatorMarker.class, TimingRecord.class, LocatedMessage.class, TitledReference.class, ListCardProto.class, "", ToggleMessage.class});
            }
            case 3: {
                return new CardConfig();
            }
            case 4: {
                return new NewBuilderFactory(CardConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return CardConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read skips locking once a parser exists, and the recheck under the
                // class lock keeps a parser that another thread has already stored.
                MessageParser parser = CardConfig.PARSER;
                if(parser == null) {
                    synchronized(CardConfig.class) {
                        parser = CardConfig.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParserFactory(CardConfig.DEFAULT_INSTANCE);
                            CardConfig.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                if(arg == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }

                this.memoizedIsInitialized = 1;
                return null;
            }
        }
    }
}
