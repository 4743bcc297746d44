/*
 * A protocol-buffer message naming one package: a presence int and a package name; the static
 * block builds and registers its default instance, and dynamicMethod returns, by request number,
 * the layout, a new message, a builder, that instance or a parser built once.
 */
package unnamed;

/** A package as a logged package event names it, as a protocol-buffer message. */
public final class PackageIdentity extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PackageIdentity DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String packageName;

    static {
        PackageIdentity message = new PackageIdentity();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PackageIdentity.class, message);
    }

    /**
     * Starts packageName as a non-null string, so a new message, and the default instance too,
     * never hands out null for it.
     */
    private PackageIdentity() {
        packageName = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests count from one: dynamicMethod(4, null) returns a new blank PackageIdentity and
        // dynamicMethod(6, null) the shared default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names are given as strings, presenceBits then packageName, matching the
                // declarations above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presenceBits", "packageName"});
            case 3:
                return new PackageIdentity();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Rereads PARSER under the class lock so only the first thread to get there
                    // builds the parser.
                    synchronized (PackageIdentity.class) {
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
}
