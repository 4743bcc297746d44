/*
 * Describes a list summary with an item count and a page size, both int. Loading the class creates
 * and registers one default instance; dynamicMethod serves request numbers with the initialized
 * flag, field info, a new ItemList, a builder factory, the default, or a parser created once and
 * cached.
 */
package unnamed;

public final class ItemList extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int itemCount;
    public int pageSize;

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        GeneratedMessageLite.registerDefaultInstance(ItemList.class, itemList);
    }

    private ItemList() {
        EmptyMapField emptyList = EmptyMapField.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The shift maps request 1 to case 0 and request 7 to case 6; request 2 and any number
        // outside that span return null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Uses CONTENT_VERIFIER, the same verifier Container passes for its own field
                // info.
                Object[] objects = {
                        "", "", EnumVerifiers.CONTENT_VERIFIER
                };
                ItemList itemList = ItemList.DEFAULT_INSTANCE;
                return new RawMessageInfo(itemList,
                        "",
                        objects);
            case 3:
                return new ItemList();
            case 4:
                return new NewBuilderFactory(ItemList.DEFAULT_INSTANCE);
            case 5:
                return ItemList.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = ItemList.PARSER;
                if (messageParser == null) {
                    synchronized (ItemList.class) {
                        // Re-read inside the synchronized block so that two threads reaching this
                        // point together do not each install a different parser.
                        messageParser = ItemList.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(ItemList.DEFAULT_INSTANCE);
                            ItemList.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
