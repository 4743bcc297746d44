package unnamed;

/**
 * An extension field: the default instance of the message type it extends, the value an unset
 * field reads as, and its descriptor. The registry hands these out as {@link ExtensionInfo}.
 */
public class ProtoField {
    public final AbstractMessageLite containingDefault;
    public final Object defaultValue;
    public final ExtensionDescriptor descriptor;

    public ProtoField(AbstractMessageLite containingDefault, Object defaultValue, ExtensionDescriptor descriptor) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.descriptor = descriptor;
    }

    public final int getNumber() {
        return descriptor.number;
    }

    /** A stored value as the field's type; message and scalar values are stored as they are. */
    public final Object convertValue(Object value) {
        return value;
    }

    public final Object convert(Object value) {
        return convertValue(value);
    }
}
