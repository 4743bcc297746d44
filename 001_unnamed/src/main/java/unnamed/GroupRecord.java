/*
 * Groups an address, an owner person and a contact into one message. Each is a nested message
 * reference that stays null on a new instance, because the constructor assigns nothing. The
 * dispatch method offers the usual flag, description, instance, builder, default and parser.
 */
package unnamed;

public final class GroupRecord extends MessageBase implements ProtoMessage {
    private GroupRecord() {
    }

    public AddressRecord address;
    public PersonRecord owner;
    public ContactRecord contact;
    public static final GroupRecord DEFAULT_INSTANCE;

    static {
        // Class initialization builds exactly one default instance here, and every later case 5
        // call returns that same object.
        GroupRecord messageLite = new GroupRecord();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(GroupRecord.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GroupRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Returns the shared parser, whether this call built it or another did.
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}
