/*
 * Holds a version, a StreamId header, a StreamState payload, a repeated item list and a page
 * token, and answers dynamicMethod's numbered requests for a flag, a description, an instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class HomeCardsResponse extends MessageBase implements LiteMessageOrBuilder {
    public int version;
    public StreamId header;
    public StreamState payload;
    /**
     * Starts as the shared empty list, and pageToken starts as an empty string, so neither is null
     * on a fresh instance.
     */
    public RepeatedList items = RepeatedArrayList.EMPTY;
    public String pageToken = "";

    public static final HomeCardsResponse DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        HomeCardsResponse response = new HomeCardsResponse();
        DEFAULT_INSTANCE = response;
        MessageBase.registerDefaultInstance(HomeCardsResponse.class, response);
    }

    private HomeCardsResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Cases 3 and 4 differ: case 3 returns a bare new instance, while case 4 returns a
        // MessageBuilder seeded with the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The description array passes StreamId.class alongside its strings; it is the
                // only class literal among these entries.
                Object[] os = {"", "", "", StreamId.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new HomeCardsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (HomeCardsResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}
