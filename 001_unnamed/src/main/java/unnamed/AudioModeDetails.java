/*
 * Holds the logged audio mode and its presence bits as a lite protocol-buffer message. One default
 * instance is made and registered at class load, and method a answers the runtime's numbered
 * requests from it, building the parser only once.
 */
package unnamed;

/** The audio mode logged with a sound request. */
public final class AudioModeDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AudioModeDetails DEFAULT_INSTANCE;
    public int presenceBits;
    /** The audio mode as logged: 1 for the default mode, 2 otherwise. */
    public int mode;

    static {
        // The assignment sits inside the argument, so DEFAULT_INSTANCE is set before registration
        // runs and before any request reads it.
        GeneratedMessageLite.registerDefaultInstance(AudioModeDetails.class, DEFAULT_INSTANCE = new AudioModeDetails());
    }

    private AudioModeDetails() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code == 0) {
            return (byte) 1;
        }
        if (code == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
        }
        if (code == 3) {
            return new AudioModeDetails();
        }
        if (code == 4) {
            return new lhx(DEFAULT_INSTANCE);
        }
        if (code == 5) {
            return DEFAULT_INSTANCE;
        }
        if (code == 6) {
            // PARSER is volatile and is read again under the class lock, so concurrent first calls
            // create a single parser.
            Parser instance = PARSER;
            if (instance == null) {
                synchronized (AudioModeDetails.class) {
                    instance = PARSER;
                    if (instance == null) {
                        instance = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = instance;
                    }
                }
            }
            return instance;
        }
        // Code 1 and codes outside the listed ones fall through to null.
        return null;
    }
}
