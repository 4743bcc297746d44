/*
 * Keeps one registered default instance of this lite message and answers the runtime's
 * dynamicMethod requests from it, in the same way PaymentOffer does. The one difference is the
 * public boolean field at the end.
 */
package unnamed;

/** A family member's settings as a protocol-buffer message: whether the member is skipped when seeding child accounts. */
public final class PendingSettings extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PendingSettings DEFAULT_INSTANCE;
    /**
     * Stays null until the first parser request, then holds that parser for all later ones.
     */
    private static volatile MessageParser PARSER;

    static {
        PendingSettings message = new PendingSettings();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PendingSettings.class, message);
    }

    private PendingSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 6 gives case 5 and returns the shared default, while i = 2 gives case 1, which
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PendingSettings();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local means the usual path does a single
                // volatile read.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PendingSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /**
     * False until set, on DEFAULT_INSTANCE as well. No branch of dynamicMethod reads or writes it.
     */
    public boolean enabled;
}
