/*
 * Message type holding a name and a label string. The static block builds the one default instance
 * and passes it, with the class, to lid.y. The dispatch method a then hands out that instance, new
 * empty instances, an lhx built on the default, an ljr layout record and a single lazily made lhy
 * parser.
 */
package unnamed;

public final class ChannelConfig extends lid implements ljh {
    public static final ChannelConfig DEFAULT_INSTANCE;
    private static volatile ljn PARSER;
    public int bitField0_;
    public String label_;
    public String name_;

    static {
        ChannelConfig channelConfig = new ChannelConfig();
        DEFAULT_INSTANCE = channelConfig;
        lid.y(ChannelConfig.class, channelConfig);
    }

    private ChannelConfig() {
        ljq emptyList = ljq.a;
        // Both strings start empty, not null, so a new instance reads the same as the default one.
        this.name_ = "";
        this.label_ = "";
    }

    // Answers the message runtime's requests, keyed by a 1-based method code.
    @Override
    protected final Object a(int method, Object arg) {
        // Code 1 maps to case 0. Code 2 has no case, so it returns null, as any unknown code does.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                ChannelConfig defaultInstance = DEFAULT_INSTANCE;
                return new ljr(defaultInstance, "", info);
            case 3:
                return new ChannelConfig();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}
