package unnamed;

/**
 * The extension field of a logged event's metadata that holds a single value (see
 * {@link OptionalValue}). Its number is this program's own: nothing outside the program reads it.
 */
public final class ValueExtension {
    public static final ProtoField extension = new ProtoField(EventMetadata.DEFAULT_INSTANCE, null, new ExtensionDescriptor(1001));

    private ValueExtension() {
    }
}
