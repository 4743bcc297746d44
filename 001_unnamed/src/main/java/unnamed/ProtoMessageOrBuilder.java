package unnamed;

/** Marks a protocol-buffer message class (one of the names of the message-or-builder interface). */
public interface ProtoMessageOrBuilder {
}
