/*
 * Carries an audio tier and its presence bits as a lite protocol-buffer message. The static block
 * creates and registers one default instance, and dynamicMethod serves the runtime's numbered
 * requests from it: the initialized flag, a schema over bitField0 and audioTier, a new instance, a
 * builder factory, the default itself, or the shared parser.
 */
package unnamed;

/** The audio tier of a logged interaction as a protocol-buffer message (bit 1). */
public final class AudioInteractionProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AudioInteractionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int audioTier;

    static {
        AudioInteractionProto message = new AudioInteractionProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AudioInteractionProto.class, message);
    }

    private AudioInteractionProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "audioTier"});
            case 3:
                return new AudioInteractionProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile and is read again under the
                // class lock, so racing callers all get the one parser made first.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AudioInteractionProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Code 1 and any code past 6 get null.
            default:
                return null;
        }
    }
}
