/*
 * Wraps a repeated list of ChannelRecord messages behind the shared dispatch method, which returns
 * a fixed flag, a field description that includes ChannelRecord.class, new instances, builders,
 * the default instance and a parser.
 */
package unnamed;

public final class ChannelList extends MessageBase implements ProtoMessage {
    private ChannelList() {
        this.items = ProtoLists.EMPTY_LIST;
    }

    public static final ChannelList DEFAULT_INSTANCE;

    public ProtoList<ChannelRecord> items;

    static {
        ChannelList messageLite = new ChannelList();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(ChannelList.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // The flag is always 1 for this class and nothing is cached or written back, so
                // the fallback case only returns null.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ChannelRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChannelList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read into a local once, so the common path, where a parser
                // is already built, costs one volatile read and takes no lock.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}
