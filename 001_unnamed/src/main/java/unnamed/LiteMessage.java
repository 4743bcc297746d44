package unnamed;

/**
 * The protocol-buffer message base under another of its names (the runtime is in {@link AbstractMessageLite}).
 * The names form one line, lid, LiteMessage, GeneratedMessageLite, MessageBase, BaseMessage, jur, so that a
 * message declared under a later name may be used under each earlier one.
 */
public abstract class LiteMessage extends lid {
}
