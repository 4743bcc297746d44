package unnamed;

/**
 * Turns messages of one protocol-buffer type into bytes and back, for a remote call's request or
 * response.
 */
public final class ProtoMarshaller {
    private final AbstractMessageLite defaultInstance;

    public ProtoMarshaller(AbstractMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public byte[] toBytes(AbstractMessageLite message) {
        return message.toByteArray();
    }

    public AbstractMessageLite parse(byte[] bytes) {
        return AbstractMessageLite.parseFrom(defaultInstance, bytes, 0, bytes.length, ProtoLiteUtils.globalRegistry);
    }
}
