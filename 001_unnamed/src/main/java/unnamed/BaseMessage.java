package unnamed;

/** The protocol-buffer message base under another of its names (the runtime is in {@link AbstractMessageLite}). */
public abstract class BaseMessage extends GeneratedMessageLite {
    public static void register(Class<?> type, AbstractMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
