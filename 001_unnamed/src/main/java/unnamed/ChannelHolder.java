/*
 * Defines a lite protobuf message holding one ChannelConfig plus an int bit field, registered once
 * as the default instance by the static block. Every runtime request goes through a, which also
 * stores and returns a cached initialization flag.
 */
package unnamed;

public final class ChannelHolder extends GeneratedMessageLite implements ljh {
    public static final ChannelHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public ChannelConfig channel;
    private byte memoizedIsInitialized;

    static {
        ChannelHolder instance = new ChannelHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ChannelHolder.class, instance);
    }

    private ChannelHolder() {
        // 2 is neither value the default branch writes, so case 0 can tell the starting state from
        // a stored 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ChannelHolder();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChannelHolder.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // A null obj stores 0 and anything else stores 1; later code-1 calls return that
                // byte through case 0.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
