package unnamed;

/** An extension field under the name the extension registry hands it out by (see {@link ProtoField}). */
public class ExtensionInfo extends ProtoField {
    public ExtensionInfo(AbstractMessageLite containingDefault, Object defaultValue, ExtensionDescriptor descriptor) {
        super(containingDefault, defaultValue, descriptor);
    }
}
