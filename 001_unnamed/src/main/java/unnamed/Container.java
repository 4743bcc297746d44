/*
 * Describes a message holding a content value of any object type alongside an int content type.
 * The class builds and registers its default instance at load time, and dynamicMethod hands out
 * that instance, new instances, a builder factory, field info, or a lazily created parser kept in
 * a static field.
 */
package unnamed;

public final class Container extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Container DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object content;
    public int contentType;

    static {
        Container container = new Container();
        DEFAULT_INSTANCE = container;
        GeneratedMessageLite.registerDefaultInstance(Container.class, container);
    }

    private Container() {
        // Set to 0 explicitly, the same value an int field would have anyway; content is left
        // null, so a new Container carries no content.
        this.contentType = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifts the 1-based request number to a 0-based case; for example request 6 reaches case
        // 5 and returns DEFAULT_INSTANCE, and request 2 returns null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {
                        "", "", EnumVerifiers.CONTENT_VERIFIER
                };
                Container container = Container.DEFAULT_INSTANCE;
                return new RawMessageInfo(container,
                        "",
                        objects);
            case 3:
                return new Container();
            case 4:
                return new NewBuilderFactory(Container.DEFAULT_INSTANCE);
            case 5:
                return Container.DEFAULT_INSTANCE;
            case 6:
                // The unlocked first read lets later calls skip synchronization once the parser
                // exists; the second read inside the block prevents two threads from each creating
                // one.
                MessageParser messageParser = Container.PARSER;
                if (messageParser == null) {
                    synchronized (Container.class) {
                        messageParser = Container.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(Container.DEFAULT_INSTANCE);
                            Container.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
