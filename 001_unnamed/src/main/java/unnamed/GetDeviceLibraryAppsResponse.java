/*
 * Holds the response's single default instance and answers the message base's numbered
 * dynamicMethod requests. apps is its only field and the only name in its layout.
 */
package unnamed;

/** The answer of the GetDeviceLibraryApps RPC as a protocol-buffer message: the apps. */
public final class GetDeviceLibraryAppsResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GetDeviceLibraryAppsResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList apps;

    static {
        GetDeviceLibraryAppsResponse message = new GetDeviceLibraryAppsResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GetDeviceLibraryAppsResponse.class, message);
    }

    private GetDeviceLibraryAppsResponse() {
        // A new message starts with apps set to the shared empty list rather than null, so reading
        // apps on the default instance or on a copy from case 3 finds an empty list.
        apps = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"apps"});
            case 3:
                return new GetDeviceLibraryAppsResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local, so once it is set the common path reads the
                // volatile field a single time and takes no lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GetDeviceLibraryAppsResponse.class) {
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
