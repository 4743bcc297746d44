/*
 * Message type whose behaviour is reached only through the dispatch method a, keyed by an integer
 * code. The static block builds one shared default instance and registers it with lid.y before any
 * other use. The private constructor leaves creation to that block and to code 4 of a. A
 * parser-like lhy object is created lazily once and shared.
 */
package unnamed;

public final class ClientLogInfo extends lid implements ljh {
    public static final ClientLogInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in a publishes a fully built lhy to other
     * threads.
     */
    private static volatile ljn PARSER;
    public Object value_;
    public int type_ = 0;

    static {
        ClientLogInfo clientLogInfo = new ClientLogInfo();
        DEFAULT_INSTANCE = clientLogInfo;
        lid.y(ClientLogInfo.class, clientLogInfo);
    }

    private ClientLogInfo() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Mapping of i: 1 gives the byte 1, 3 gives an ljr over the default instance, 4 gives a
        // fresh instance, 5 gives a new lhx, 6 gives the default instance and 7 gives the cached
        // lhy. The value 2, and any value not listed, gives null.
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                Object[] objects = {"", ""};
                ClientLogInfo clientLogInfo = DEFAULT_INSTANCE;
                return new ljr(clientLogInfo, "", objects);
            } else if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        ljn messageParser = PARSER;
                        if (messageParser == null) {
                            // The second read under the class lock stops two threads from each
                            // creating an lhy. The first read skips the lock once PARSER is set.
                            synchronized (ClientLogInfo.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new lhy(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new lhx(DEFAULT_INSTANCE);
            } else {
                return new ClientLogInfo();
            }
        }
        return (byte) 1;
    }
}
