/*
 * A message with a title, a subtitle, an image and a bit field; title and subtitle start empty and
 * image starts null. The default instance is made and registered as the class loads, for
 * dynamicMethod to hand out along with the base's other answers.
 */
package unnamed;

/** A list card of the home stream as a protocol-buffer message: its title, subtitle and image; bitField0 bit 1 marks the image as set. */
public final class ListCardProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ListCardProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String title = "";
    public String subtitle = "";
    public KeyValue image;

    static {
        ListCardProto message = new ListCardProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListCardProto.class, message);
    }

    private ListCardProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names the four fields as the message stores them, bitField0
                // first.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "title", "subtitle", "image"});
            case 3:
                return new ListCardProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Once the volatile PARSER is set, callers return it without taking the lock; the
                // locked re-read covers threads that both found it null.
                if (messageParser == null) {
                    synchronized (ListCardProto.class) {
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
