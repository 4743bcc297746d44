/*
 * Defines a lite protobuf message pairing a string name with a repeated list, registered by the
 * static block as the default instance. Its dispatcher a returns a constant initialized flag,
 * schema info, instances, an lhx, the default instance or a parser created once under a class
 * lock.
 */
package unnamed;

public final class NamedList extends GeneratedMessageLite implements ljh {
    public static final NamedList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList items;
    public String name;

    static {
        NamedList instance = new NamedList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NamedList.class, instance);
    }

    private NamedList() {
        // The list starts on the shared static EMPTY_LIST and name on the empty string, so a fresh
        // instance holds no nulls in these fields.
        ProtobufList protoList = ProtobufArrayList.EMPTY_LIST;
        this.items = protoList;
        this.name = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // NamedListItem.class is the one message class the schema names.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NamedListItem.class});
            case 3:
                return new NamedList();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NamedList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
