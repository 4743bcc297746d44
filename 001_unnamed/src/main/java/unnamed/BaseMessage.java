package unnamed;

/** The protocol-buffer message base under another of its names (the runtime is in {@link AbstractMessageLite}; see {@link LiteMessage}). */
public abstract class BaseMessage extends MessageBase {
    public static void register(Class<?> type, AbstractMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
