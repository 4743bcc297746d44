package unnamed;

/** An extension field under the name the graft handlers use (see {@link ProtoField}). */
public class ExecutorProvider extends ExtensionInfo {
    public ExecutorProvider(AbstractMessageLite containingDefault, Object defaultValue, ExtensionDescriptor descriptor) {
        super(containingDefault, defaultValue, descriptor);
    }

    /** A value as the extension fields store it, as the field's type. */
    public final Object fromFieldSetType(Object value) {
        return convertValue(value);
    }
}
