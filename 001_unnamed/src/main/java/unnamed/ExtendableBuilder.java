package unnamed;

/**
 * The builder of a message that carries extension fields (see {@link ExtendableMessage}); it is one
 * of the builder's names (see {@link MessageBuilder}).
 */
public class ExtendableBuilder extends NewBuilderFactory {
    public ExtendableBuilder(lid defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension field of the message being built. */
    public final ExtendableBuilder setExtension(ProtoField extension, Object value) {
        copyOnWrite();
        ExtendableMessage message = (ExtendableMessage) instance;
        message.verifyExtension(extension);
        message.extensions.setField(extension.descriptor, value);
        return this;
    }
}
