/*
 * Lite message for a my-apps card: two ImageRef fields, width and height, a flag and a repeated
 * items list. Unlike the simpler payloads it keeps a memoized initialization byte that its method
 * a both reads and sets. It also hands out a default instance, builder factory and one shared
 * parser.
 */
package unnamed;

public final class MyAppsCardData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final MyAppsCardData DEFAULT_INSTANCE = new MyAppsCardData();
    private static volatile MessageParser parser;
    public int bitField0;
    public ImageRef primaryImage;
    public boolean flag;
    public int height;
    public ImageRef secondaryImage;
    public int width;
    /**
     * Starts as the shared empty list, so a fresh instance never has null items.
     */
    public ProtoList items = EmptyMapField.EMPTY;
    /**
     * 2 means not computed yet. The default branch of a replaces it with 0 when o is null and with
     * 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;


    private MyAppsCardData() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MyAppsCardData.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int methodToInvoke, Object o) {
        // One is subtracted from the code, so codes 1 and 3 to 7 hit cases 0 and 2 to 6. Code 2
        // goes to default and updates the flag.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] arr1 = new Object[]{"", "", ContentItem.class, "", "", "", "", ""};
                MyAppsCardData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        arr1);
            case 3:
                return new MyAppsCardData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: racing threads all receive the
                // single parser built under the class lock.
                MessageParser parser = MyAppsCardData.parser;
                if (parser == null) {
                    synchronized (MyAppsCardData.class) {
                        parser = MyAppsCardData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            MyAppsCardData.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
