/*
 * Message type with three public fields whose dispatch method answers framework requests by
 * number. The branch is chosen from methodToInvoke minus one: 1 yields the byte 1, 3 the message
 * info, 4 a fresh instance, 5 a builder over DEFAULT_INSTANCE and 6 DEFAULT_INSTANCE itself. 7
 * yields the shared parser, and 2 or any other number yields null. The static block registers
 * DEFAULT_INSTANCE with MessageBase when the class loads.
 */
package unnamed;

public final class AvatarItemState extends MessageBase implements MessageContract {
    public static final AvatarItemState DEFAULT_INSTANCE = new AvatarItemState();
    private static volatile MessageParser PARSER;
    public AvatarColorCategoryProto colorInfo;
    public int itemAttributes;
    public AvatarItemProto itemCount;

    private AvatarItemState() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object object) {
        switch (methodToInvoke - 1) {
            default: 
                return null;
            case 0: 
                return (byte)1;
            case 1: 
                return null;
            case 2: 
                return messageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: 
                return new AvatarItemState();
            case 4: 
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                break;
        }
        MessageParser parser = PARSER;
        MessageParser cached = parser;
        if (parser != null)
            return cached;
        AvatarItemState defaultInstance = DEFAULT_INSTANCE;
        Class lock = AvatarItemState.class;
        // Re-reading PARSER under the class lock means only one DefaultMessageParser is ever
        // stored, even when threads race past the unlocked check.
        synchronized (lock) {
            MessageParser current = PARSER;
            MessageParser result = cached = PARSER;
            if (current == null) 
                {
                    result = new DefaultMessageParser(defaultInstance);
                    PARSER = result;
                }
            return result;
        }
    }

    static {
        MessageBase.registerDefault(AvatarItemState.class, DEFAULT_INSTANCE);
    }
}
