package unnamed;

/**
 * A message that may carry extension fields besides its own. As a message type of its own it has
 * no fields, and other messages' extensions may extend it.
 */
public class ExtendableMessage extends GeneratedMessageLite {
    public static final ExtendableMessage DEFAULT_INSTANCE;

    static {
        ExtendableMessage message = new ExtendableMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ExtendableMessage.class, message);
    }

    public final FieldSet extensions = new FieldSet();

    protected ExtendableMessage() {
    }

    /** The operations of the fieldless message type; a message type extending this one answers its own. */
    @Override
    protected Object invoke(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new ExtendableMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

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
