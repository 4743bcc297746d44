/*
 * Protocol-buffer message with no fields read. Its default instance comes from the field
 * initializer and is registered by the static block at the end, which runs after that initializer
 * in textual order. The dispatch method serves the runtime's numbered requests.
 */
package unnamed;

/** The device's state, as the DeviceState store keeps it (no fields are read yet). */
public final class DeviceState extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    public static final DeviceState DEFAULT_INSTANCE = new DeviceState();

    private DeviceState() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Cases are keyed on method minus one: method 1 reaches case 0 and method 7 the parser.
        // Method 2 and unlisted values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new DeviceState();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (DeviceState.class) {
                        localParser = parser;
                        // The second check under the lock ensures that concurrent first requests
                        // create one parser; the volatile field shares it.
                        if (localParser == null) {
                            localParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceState.class, DEFAULT_INSTANCE);
    }
}
