/*
 * Describes a title made of an int id and a text string. The class builds and registers its
 * default instance at load time, and dynamicMethod returns, by request number, the initialized
 * flag, field info, a new Title, a builder factory, the default, or a lazily created parser.
 */
package unnamed;

public final class Title extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Title DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int id;
    public String text;

    static {
        Title title = new Title();
        DEFAULT_INSTANCE = title;
        GeneratedMessageLite.registerDefaultInstance(Title.class, title);
    }

    private Title() {
        // text begins as an empty string, so a new Title, the default included, never starts with
        // a null text.
        text = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request 1 becomes case 0 and returns the byte 1; request 2 and numbers outside 1 to 7
        // return null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The entry list holds no enum verifier, unlike CardList or Stats.
                Object[] objects = {
                        "", ""
                };
                Title title = Title.DEFAULT_INSTANCE;
                return new RawMessageInfo(title,
                        "",
                        objects);
            case 3:
                return new Title();
            case 4:
                return new NewBuilderFactory(Title.DEFAULT_INSTANCE);
            case 5:
                return Title.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = Title.PARSER;
                if (messageParser == null) {
                    synchronized (Title.class) {
                        // Checked again under the lock so a parser stored meanwhile by another
                        // thread is reused.
                        messageParser = Title.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(Title.DEFAULT_INSTANCE);
                            Title.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
