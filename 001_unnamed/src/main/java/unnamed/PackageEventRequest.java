/*
 * A protocol-buffer message for one package event, with an event type number and a nested
 * PackageIdentity; the static block registers its default instance, and dynamicMethod serves the
 * runtime that instance, fresh messages, builders, the field layout and a lazily made parser.
 */
package unnamed;

/** A logged package event as a protocol-buffer message: its type and the package it is about. */
public final class PackageEventRequest extends jur implements MessageLiteDispatch {
    public static final PackageEventRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int eventType;
    /**
     * Not set by the constructor, so it is null in a new message and in the default instance until
     * a value is put in.
     */
    public PackageIdentity packageIdentity;

    static {
        PackageEventRequest message = new PackageEventRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PackageEventRequest.class, message);
    }

    private PackageEventRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // After shifting i by one, request 3 gives the layout of the three fields and request 7
        // the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names run presenceBits, eventType, packageIdentity and must match the
                // declared fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presenceBits", "eventType", "packageIdentity"});
            case 3:
                return new PackageEventRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The lock plus second read of PARSER keep concurrent first callers from
                    // storing two different parsers.
                    synchronized (PackageEventRequest.class) {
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
