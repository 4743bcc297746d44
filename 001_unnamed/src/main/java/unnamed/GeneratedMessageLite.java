package unnamed;

/** The protocol-buffer message base under its long name; the runtime is in {@link AbstractMessageLite} (see {@link LiteMessage}). */
public abstract class GeneratedMessageLite extends LiteMessage {

    /** A singular extension field with the given number on the containing message type. */
    public static ExecutorProvider createExtension(AbstractMessageLite containingDefault, Object defaultValue,
            AbstractMessageLite messageDefault, int number, lkm type) {
        return new ExecutorProvider(containingDefault, defaultValue, new ExtensionDescriptor(number));
    }
}
