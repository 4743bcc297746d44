/*
 * Message holding an items list, with ProtoItem passed as the element class in its message info.
 * dynamicMethod, keyed by method - 1, serves the memoized initialization byte, message info, new
 * instances, builders, the default instance and a lazily built parser. Its default branch records
 * the initialization result.
 */
package unnamed;

public final class ProtoItemList extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final ProtoItemList DEFAULT_INSTANCE;
    /**
     * Starts at 2. The default branch stores 0 when arg is null and 1 for any other arg, and case
     * 0 returns whatever is stored.
     */
    private byte memoizedIsInitialized;
    public ProtoList items;

    static {
        DEFAULT_INSTANCE = new ProtoItemList();
        GeneratedMessageLite.registerDefaultInstance(ProtoItemList.class, ProtoItemList.DEFAULT_INSTANCE);
    }

    private ProtoItemList() {
        this.memoizedIsInitialized = 2;
        // Each new instance starts with the same EmptyMapField.EMPTY object rather than a list of
        // its own.
        this.items = EmptyMapField.EMPTY;
    }

    @Override  // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                return new RawMessageInfo(ProtoItemList.DEFAULT_INSTANCE, "", new Object[]{"", ProtoItem.class});
            }
            case 3: {
                return new ProtoItemList();
            }
            case 4: {
                return new NewBuilderFactory(ProtoItemList.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Locking happens only while PARSER is still null, and the recheck inside keeps a
                // single stored parser.
                MessageParser parser = ProtoItemList.PARSER;
                if(parser == null) {
                    synchronized(ProtoItemList.class) {
                        parser = ProtoItemList.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParserFactory(ProtoItemList.DEFAULT_INSTANCE);
                            ProtoItemList.PARSER = parser;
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
