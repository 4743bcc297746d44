/*
 * Message type holding one boolean, enabled, with a dispatch method that maps request numbers to
 * results. After subtracting one, numbers 1, 3, 4, 5 and 6 return the byte 1, the message info, a
 * new AvatarSettings2, a MessageBuilder over DEFAULT_INSTANCE and DEFAULT_INSTANCE. 7 leaves the
 * switch through the empty case and returns the lazily created parser, while 2 and unknown numbers
 * return null. Class loading registers DEFAULT_INSTANCE with MessageBase.
 */
package unnamed;

public final class AvatarSettings2 extends MessageBase implements MessageContract {
    public static final AvatarSettings2 DEFAULT_INSTANCE = new AvatarSettings2();
    private static volatile MessageParser PARSER;
    public boolean enabled;

    private AvatarSettings2() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object object) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return messageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new AvatarSettings2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
        }
        MessageParser parser = PARSER;
        MessageParser cached = parser;
        if (parser != null) {
            return cached;
        }
        AvatarSettings2 avatarSettings2 = DEFAULT_INSTANCE;
        // The second read of PARSER inside the class lock stops two racing threads from each
        // installing their own parser.
        synchronized (AvatarSettings2.class) {
            MessageParser current;
            MessageParser result = current = PARSER;
            if (current == null) {
                result = new DefaultMessageParser(avatarSettings2);
                PARSER = result;
            }
            return result;
        }
    }

    static {
        MessageBase.registerDefault(AvatarSettings2.class, DEFAULT_INSTANCE);
    }
}
