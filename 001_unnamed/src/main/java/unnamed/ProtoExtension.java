package unnamed;

/** An extension field of a message type, under the name its readers use; {@link lhp} is the kind made. */
public abstract class ProtoExtension {
    /** What the field is: its number and the type of its values. */
    public final lic descriptor;

    protected ProtoExtension(lic descriptor) {
        this.descriptor = descriptor;
    }

    /** The value read when a message does not carry this extension. */
    public Object defaultValue;

    /** A value as a message's extension set keeps it, read as this extension's type (kept as stored). */
    public Object convertFromFieldSet(Object stored) {
        return stored;
    }
}
