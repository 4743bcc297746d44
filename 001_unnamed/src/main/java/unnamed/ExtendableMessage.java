package unnamed;

/** A message that may carry extension fields besides its own. */
public abstract class ExtendableMessage extends GeneratedMessageLite {
    public final FieldSet extensions = new FieldSet();

    /** Fails unless the extension extends this message's type. */
    public final void verifyExtensionContainingType(ProtoField extension) {
        if (extension.containingDefault != dynamicMethod(GET_DEFAULT_INSTANCE)) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }

    public final void verifyExtension(ProtoField extension) {
        verifyExtensionContainingType(extension);
    }
}
