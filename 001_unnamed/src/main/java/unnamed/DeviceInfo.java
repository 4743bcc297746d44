/*
 * Protocol-buffer message with a presence bit field and a model string. Its default instance is
 * registered at class load, and the dispatch method answers numbered runtime requests and builds
 * the parser once.
 */
package unnamed;

/** The device as the devices-with-launcher RPC names it, as a protocol-buffer message: its model. */
public final class DeviceInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String model;

    static {
        DeviceInfo message = new DeviceInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, message);
    }

    private DeviceInfo() {
        // The model starts as an empty string rather than null, on the default and on every new
        // instance.
        model = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is lowered by one: i = 1 gives case 0 and i = 7 gives the parser. i =
        // 2 and unlisted numbers give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names both fields, bitField before model.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "model"});
            case 3:
                return new DeviceInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceInfo.class) {
                        messageParser = PARSER;
                        // The check repeats under the lock so that concurrent first calls share
                        // one parser, published through the volatile field.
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
