/*
 * Holds an identifier with the number of its kind and a details text; the default instance is made
 * and registered as the class loads, and dynamicMethod answers the base's numbered requests with
 * it.
 */
package unnamed;

/**
 * One app of the GetDeviceLibraryApps answer as a protocol-buffer message: its identifier (a
 * VideoMetadata when identifierCase is 7) and its details.
 */
public final class LibraryApp extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final LibraryApp DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int identifierCase;
    public Object identifier;
    public String details;

    static {
        LibraryApp message = new LibraryApp();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(LibraryApp.class, message);
    }

    private LibraryApp() {
        // Set here so that a new message's details is not null.
        details = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info lists the field names as the message stores them, then
                // VideoMetadata as the class of identifier it can hold.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"identifier", "identifierCase", "details", VideoMetadata.class});
            case 3:
                return new LibraryApp();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The parser is built only on the first request; the second read under the class
                // lock keeps two racing threads from each making one.
                if (messageParser == null) {
                    synchronized (LibraryApp.class) {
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
