/*
 * Defines a lite protobuf message carrying a single int count, with a default instance registered
 * by the static block and a dispatcher a for runtime requests.
 */
package unnamed;

public final class CountMessage extends GeneratedMessageLite implements ljh {
    public static final CountMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;

    static {
        CountMessage instance = new CountMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CountMessage.class, instance);
    }

    /**
     * Nothing to set: count keeps Java's default of 0.
     */
    private CountMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // No flag is stored; every instance reports 1.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CountMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once PARSER is set, the volatile read skips the lock; the second read inside the
                // lock keeps two racing threads from each making a parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CountMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
