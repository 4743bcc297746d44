/*
 * Carries name, email and phone strings and exposes the same dispatch method as its sibling
 * messages. That method returns a fixed flag, a three-entry field description, new instances,
 * builders, the default instance and a shared parser.
 */
package unnamed;

public final class ContactRecord extends MessageBase implements ProtoMessage {
    /**
     * Each new instance starts with all three strings empty, never null.
     */
    private ContactRecord() {
        this.name = "";
        this.email = "";
        this.phone = "";
    }

    public static final ContactRecord DEFAULT_INSTANCE;
    public String phone;
    public String email;
    public String name;

    static {
        // The instance is assigned to DEFAULT_INSTANCE before registration, so the static final
        // field is already set when MessageBase.registerDefaultInstance receives it.
        ContactRecord messageLite = new ContactRecord();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(ContactRecord.class, messageLite);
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
                return new ContactRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object means at most one parser is created, even when
                    // two threads find PARSER null at once.
                    synchronized (ContactRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}
