package unnamed;

/** The protocol-buffer message base under its long name; the runtime is in {@link AbstractMessageLite} (see {@link LiteMessage}). */
public abstract class GeneratedMessageLite extends LiteMessage {
}
