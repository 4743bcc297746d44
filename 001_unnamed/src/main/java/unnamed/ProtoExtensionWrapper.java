package unnamed;

/** An extension field of a message, held for the one who reads it from messages. */
public final class ProtoExtensionWrapper {
    public final ProtoExtension extension;

    public ProtoExtensionWrapper(ProtoExtension extension) {
        this.extension = extension;
    }
}
