/*
 * Describes paging state: page number, page size, total pages and total items as ints, a bitField0
 * int, and a nested Container message. The default instance is built and registered as the class
 * loads, and dynamicMethod returns it, new instances, a builder factory, field info with two
 * verifiers, or a parser made once.
 */
package unnamed;

public final class PageInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PageInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int pageNumber;
    public int pageSize;
    public int totalPages;
    public int totalItems;
    public Container container;

    static {
        PageInfo pageInfo = new PageInfo();
        DEFAULT_INSTANCE = pageInfo;
        GeneratedMessageLite.registerDefaultInstance(PageInfo.class, pageInfo);
    }

    /**
     * Leaves container null, so a new PageInfo, the default included, holds no nested Container.
     */
    private PageInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers are 1-based; request 5 becomes case 4 and returns a builder factory over
        // DEFAULT_INSTANCE, and request 2 returns null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // A new array and RawMessageInfo are built on every call for this request; nothing
                // caches them.
                Object[] objects = {
                        "", "", EnumVerifiers.PAGE_INFO_VERIFIER, "", "", EnumVerifiers.PAGE_CONTAINER_VERIFIER, ""
                };
                PageInfo pageInfo = PageInfo.DEFAULT_INSTANCE;
                return new RawMessageInfo(pageInfo,
                        "",
                        objects);
            case 3:
                return new PageInfo();
            case 4:
                return new NewBuilderFactory(PageInfo.DEFAULT_INSTANCE);
            case 5:
                return PageInfo.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PageInfo.PARSER;
                if (messageParser == null) {
                    synchronized (PageInfo.class) {
                        messageParser = PageInfo.PARSER;
                        // Created only while holding the class lock and after confirming no other
                        // thread stored one first.
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(PageInfo.DEFAULT_INSTANCE);
                            PageInfo.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
