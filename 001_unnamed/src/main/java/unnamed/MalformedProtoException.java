package unnamed;

/** Thrown when the bytes of a protocol-buffer message are not a well-formed message. */
public final class MalformedProtoException extends IllegalArgumentException {
    public MalformedProtoException(String message) {
        super(message);
    }
}
