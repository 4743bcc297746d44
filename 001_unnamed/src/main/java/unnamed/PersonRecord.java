/*
 * Holds first name, last name, nickname and title strings and exposes them through the dispatch
 * method common to these messages. That method provides a four-entry description, a constant
 * initialization flag and a lazily shared parser.
 */
package unnamed;

public final class PersonRecord extends MessageBase implements ProtoMessage {
    /**
     * Every string is set to empty, never left null, before the instance can be used or
     * registered.
     */
    private PersonRecord() {
        this.firstName = "";
        this.lastName = "";
        this.nickname = "";
        this.title = "";
    }

    public String firstName;
    public String title;
    public static final PersonRecord DEFAULT_INSTANCE;
    public String lastName;
    public String nickname;

    static {
        PersonRecord messageLite = new PersonRecord();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(PersonRecord.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                // Case 2 is reached with i = 3, since the switch subtracts one first.
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PersonRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PersonRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Keys with no case, such as i = 2 or i = 8, return null without side effects.
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}
