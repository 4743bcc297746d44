/*
 * Gives the request type one shared default instance, created and registered as the class loads.
 * Through dynamicMethod it answers the base's numbered requests for its layout, new instances, a
 * builder factory and a single cached parser.
 */
package unnamed;

/** The request of the GetDeviceLibraryApps RPC as a protocol-buffer message; the default one is sent. */
public final class GetDeviceLibraryAppsRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GetDeviceLibraryAppsRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        GetDeviceLibraryAppsRequest message = new GetDeviceLibraryAppsRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GetDeviceLibraryAppsRequest.class, message);
    }

    private GetDeviceLibraryAppsRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The name array is empty, matching the class, which declares no field of its own.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetDeviceLibraryAppsRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GetDeviceLibraryAppsRequest.class) {
                        messageParser = PARSER;
                        // This is checked again under the class lock, so if another thread set
                        // PARSER while this one waited, that parser is returned and no second one
                        // is built.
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
