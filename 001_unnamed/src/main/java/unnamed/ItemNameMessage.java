/*
 * Message type with one string field, name, initialized to the empty string by the private
 * constructor. Its dispatch method subtracts one from methodToInvoke and switches on the result.
 * So 1 returns the byte 1, 3 the message info, 4 a new ItemNameMessage, 5 a MessageBuilder and 6
 * DEFAULT_INSTANCE, while 7 drops through to the parser lookup. The static block registers
 * DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

public final class ItemNameMessage extends MessageBase implements MessageContract {
    public static final ItemNameMessage DEFAULT_INSTANCE = new ItemNameMessage();
    private static volatile MessageParser PARSER;
    public String name;

    private ItemNameMessage() {
        this.name = "";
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
                return new ItemNameMessage();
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
        // The unlocked read of the volatile PARSER returns quickly once the parser exists; only
        // the first callers take the lock.
        if (parser != null) {
            return cached;
        }
        ItemNameMessage itemNameMessage = DEFAULT_INSTANCE;
        synchronized (ItemNameMessage.class) {
            MessageParser current;
            MessageParser result = current = PARSER;
            if (current == null) {
                result = new DefaultMessageParser(itemNameMessage);
                PARSER = result;
            }
            return result;
        }
    }

    static {
        MessageBase.registerDefault(ItemNameMessage.class, DEFAULT_INSTANCE);
    }
}
