package unnamed;

/** A protocol-buffer message of any type, under the interface name some callers hold it by (see {@link AbstractMessageLite}). */
public interface ResponseProto {
}
