package unnamed;

/** The protocol-buffer message base under another of its names (the runtime is in {@link AbstractMessageLite}). */
public abstract class MessageBase extends GeneratedMessageLite {
}
