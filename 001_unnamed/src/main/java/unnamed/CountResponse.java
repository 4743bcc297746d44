/*
 * Carries a single count and answers dynamicMethod's numbered requests with the same scheme as the
 * other messages: a fixed initialized flag, a one-entry message description, a new instance, a
 * builder, the default instance, or a parser created on first use.
 */
package unnamed;

public final class CountResponse extends MessageBase implements LiteMessageOrBuilder {
    public int count;

    public static final CountResponse DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        // DEFAULT_INSTANCE is set before registration, so every later case that returns or
        // describes the default instance uses this one object.
        CountResponse response = new CountResponse();
        DEFAULT_INSTANCE = response;
        MessageBase.registerDefaultInstance(CountResponse.class, response);
    }

    private CountResponse() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Always the constant 1 here, unlike GamificationConfig, which stores the flag in
                // a field.
                return (byte) 1;
            case 2: {
                Object[] os = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new CountResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (CountResponse.class) {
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
