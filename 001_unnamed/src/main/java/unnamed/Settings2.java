/*
 * Describes a message that declares no fields of its own. Its default instance is built and
 * registered as the class loads, and dynamicMethod maps request numbers to the initialized flag,
 * field info with no entries, a new Settings2, a builder factory, the default, or a parser created
 * on first use.
 */
package unnamed;

public final class Settings2 extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Settings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Settings2 settings2 = new Settings2();
        DEFAULT_INSTANCE = settings2;
        GeneratedMessageLite.registerDefaultInstance(Settings2.class, settings2);
    }

    private Settings2() {
        EmptyMapField emptyList = EmptyMapField.EMPTY;
        EmptyIntProtoList emptyIntList = EmptyIntProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1: request 1 returns the byte 1, and request 2 or any number
        // outside 1 to 7 returns null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Settings2 settings2 = Settings2.DEFAULT_INSTANCE;
                // Passes null as the field entries since the class declares no fields.
                return new RawMessageInfo(settings2,
                        "",
                        null);
            case 3:
                return new Settings2();
            case 4:
                return new NewBuilderFactory(Settings2.DEFAULT_INSTANCE);
            case 5:
                return Settings2.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = Settings2.PARSER;
                if (messageParser == null) {
                    synchronized (Settings2.class) {
                        messageParser = Settings2.PARSER;
                        // Second check while holding the class lock, so concurrent first calls
                        // share one parser instead of each storing its own.
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(Settings2.DEFAULT_INSTANCE);
                            Settings2.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
