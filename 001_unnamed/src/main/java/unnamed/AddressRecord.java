/*
 * Holds five address strings and answers one integer-keyed dispatch method that returns an
 * initialization flag, a field description, a new instance, a builder, the shared default instance
 * or a lazily built parser. The default instance is built and registered while the class
 * initializes.
 */
package unnamed;

public final class AddressRecord extends MessageBase implements ProtoMessage {
    /**
     * All five strings start empty, never null, on new and default instances.
     */
    private AddressRecord() {
        this.street = "";
        this.city = "";
        this.state = "";
        this.zip = "";
        this.country = "";
    }

    public static final AddressRecord DEFAULT_INSTANCE;
    public String zip;
    public String city;
    public String state;
    public String street;
    public String country;

    static {
        AddressRecord messageLite = new AddressRecord();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(AddressRecord.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Keys are shifted down by one, so i = 1 hits case 0 and i = 7 hits case 6. A key of i =
        // 2, or any other key without a case, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new AddressRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AddressRecord.class) {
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
