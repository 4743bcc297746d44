package unnamed;

/**
 * A message of the short-named runtime that may carry extension fields besides its own (an
 * account's info carries its legacy names so): their values by descriptor.
 */
public abstract class ExtendableProtoMessage extends jur {
    public final FieldSet extensions = new FieldSet();

    /** Checks that an extension is given before its value is read. */
    public final void checkExtension(ProtoExtension extension) {
        if (extension == null) {
            throw new NullPointerException("extension");
        }
    }
}
