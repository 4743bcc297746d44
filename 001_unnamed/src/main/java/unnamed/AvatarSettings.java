/*
 * Lite protocol-buffer message holding a single boolean, with a shared default instance created
 * and registered when the class loads. The runtime asks for behavior through dispatch, which maps
 * an operation number to an initialization flag, schema info, a new instance, a builder, the
 * default instance or the parser.
 */
package unnamed;

public final class AvatarSettings extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AvatarSettings DEFAULT_INSTANCE;
    /**
     * Created lazily in dispatch; volatile so the double-checked read in case 6 sees a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;
    public boolean enabled;

    static {
        AvatarSettings booleanSettingMessage = new AvatarSettings();
        DEFAULT_INSTANCE = booleanSettingMessage;
        LiteMessage.registerDefaultInstance(AvatarSettings.class, booleanSettingMessage);
    }

    private AvatarSettings() {
    }

    @Override
    protected final Object dispatch(int methodId, Object arg1) {
        // Operation numbers are one-based, so methodId 1 lands on case 0; unlisted numbers,
        // including methodId 2, return null.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AvatarSettings();
            case 4:
                return new NewBuilderFactory(AvatarSettings.DEFAULT_INSTANCE);
            case 5:
                return AvatarSettings.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = AvatarSettings.PARSER;
                if (parser == null) {
                    // The second null check inside the lock keeps two threads that both saw null
                    // from creating two parsers.
                    synchronized (AvatarSettings.class) {
                        parser = AvatarSettings.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(AvatarSettings.DEFAULT_INSTANCE);
                            AvatarSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
