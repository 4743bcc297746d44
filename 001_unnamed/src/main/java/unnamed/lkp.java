package unnamed;

/**
 * A message kept as its serialized bytes until it is read; a() parses the bytes as a message of
 * the given default instance's type.
 */
public final class lkp {
    public final byte[] bytes;

    public lkp(byte[] bytes) {
        this.bytes = bytes;
    }

    public AbstractMessageLite a(AbstractMessageLite defaultInstance, ExtensionRegistryLite registry) {
        return AbstractMessageLite.parseFrom(defaultInstance, bytes, 0, bytes.length, registry);
    }
}
