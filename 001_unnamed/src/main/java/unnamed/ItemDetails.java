/*
 * Describes an item with an int rating, a duration in seconds as an int, and a title string. The
 * static block creates and registers the shared default, and dynamicMethod returns, by request
 * number, the initialized flag, field info tied to ITEM_DETAILS_VERIFIER, a new instance, a
 * builder factory, the default, or one lazily built parser.
 */
package unnamed;

public final class ItemDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int rating;
    public int durationSeconds;
    public String title;

    static {
        ItemDetails itemDetails = new ItemDetails();
        DEFAULT_INSTANCE = itemDetails;
        GeneratedMessageLite.registerDefaultInstance(ItemDetails.class, itemDetails);
    }

    private ItemDetails() {
        // An empty title rather than null, so reading title on any new ItemDetails, the default
        // one included, gives a string.
        title = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests count from 1, so request 3 becomes case 2 and builds field info, and request 4
        // becomes case 3 and makes a new ItemDetails.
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
                        "", "", "", EnumVerifiers.ITEM_DETAILS_VERIFIER
                };
                ItemDetails itemDetails = ItemDetails.DEFAULT_INSTANCE;
                return new RawMessageInfo(itemDetails,
                        "",
                        objects);
            case 3:
                return new ItemDetails();
            case 4:
                return new NewBuilderFactory(ItemDetails.DEFAULT_INSTANCE);
            case 5:
                return ItemDetails.DEFAULT_INSTANCE;
            case 6:
                // Once the parser is stored, calls return after this unlocked read; only the first
                // callers take the class lock.
                MessageParser messageParser = ItemDetails.PARSER;
                if (messageParser == null) {
                    synchronized (ItemDetails.class) {
                        messageParser = ItemDetails.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(ItemDetails.DEFAULT_INSTANCE);
                            ItemDetails.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
