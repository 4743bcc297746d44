package unnamed;

/**
 * A protocol-buffer message, or the builder of one, under the name its writers use: the message
 * classes (see {@link AbstractMessageLite}) and the builders (see {@link MessageBuilder}) both answer
 * whether what they hold may still be changed.
 */
public interface Message {
    boolean isMutable();
}
