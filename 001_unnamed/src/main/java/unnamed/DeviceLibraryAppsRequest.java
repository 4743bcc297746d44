/*
 * Protocol-buffer request message with no fields. It exposes its default instance under two names,
 * registers it when the class loads, and answers the runtime's numbered requests through the
 * dispatch method, with a parser made lazily.
 */
package unnamed;

/** A request for the device's library apps as a protocol-buffer message; the default one is sent. */
public final class DeviceLibraryAppsRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DeviceLibraryAppsRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        // defaultInstance, declared below, copies this field, so its declaration has to stay after
        // this block, where the field is assigned.
        DeviceLibraryAppsRequest message = new DeviceLibraryAppsRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DeviceLibraryAppsRequest.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final DeviceLibraryAppsRequest defaultInstance = DEFAULT_INSTANCE;

    private DeviceLibraryAppsRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are offset by one: i = 1 is case 0 and i = 7 is the parser. i = 2 and numbers
        // not listed return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new DeviceLibraryAppsRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceLibraryAppsRequest.class) {
                        messageParser = PARSER;
                        // The re-check under the class lock keeps concurrent first calls from
                        // building two parsers; the volatile field publishes the one stored.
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
