/*
 * Message type carrying a single string, itemId, which the private constructor sets to the empty
 * string so it starts non-null. dispatch picks its answer from methodToInvoke minus one. For
 * example, 4 becomes case 3 and yields a new ItemIdMessage, 6 yields DEFAULT_INSTANCE and 7 falls
 * out of the switch to the shared parser. 2 and numbers outside 1 to 7 give null.
 */
package unnamed;

public final class ItemIdMessage extends MessageBase implements MessageContract {
    public static final ItemIdMessage DEFAULT_INSTANCE = new ItemIdMessage();
    private static volatile MessageParser PARSER;
    public String itemId;

    private ItemIdMessage() {
        this.itemId = "";
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return messageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new ItemIdMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
        }
        MessageParser parser = PARSER;
        MessageParser cached = parser;
        if (parser != null) {
            return cached;
        }
        ItemIdMessage itemIdMessage = DEFAULT_INSTANCE;
        // Checking PARSER again while holding the class lock keeps racing callers from creating
        // two parsers; all of them get the one stored.
        synchronized (ItemIdMessage.class) {
            MessageParser current;
            MessageParser result = current = PARSER;
            if (current == null) {
                result = new DefaultMessageParser(itemIdMessage);
                PARSER = result;
            }
            return result;
        }
    }

    static {
        MessageBase.registerDefault(ItemIdMessage.class, DEFAULT_INSTANCE);
    }
}
