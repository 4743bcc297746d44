/*
 * Lite message holding an image reference whose value sits in the untyped source field, next to
 * bitField0. Its method a reports the message as always initialized. It otherwise follows the same
 * pattern as the card payload messages: new instance, builder factory, shared default and a lazily
 * built parser.
 */
package unnamed;

public final class ImageRef extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ImageRef DEFAULT_INSTANCE = new ImageRef();
    private static volatile MessageParser parser;
    public int bitField0;
    /**
     * Declared as Object, so callers must cast it to whatever type they expect to find there.
     */
    public Object source;

    private ImageRef() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageRef.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns a constant 1 because this message keeps no memoized flag. For the same
                // reason the default branch stores nothing.
                return (byte) 1;
            case 2:
                Object[] arr1 = {"", "", JokeData.class};
                ImageRef defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", arr1);
            case 3:
                return new ImageRef();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created lazily under the class lock. The second read inside the lock stops a
                // racing thread from replacing a parser that is already built.
                MessageParser parser = ImageRef.parser;
                if (parser == null) {
                    synchronized (ImageRef.class) {
                        parser = ImageRef.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            ImageRef.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
