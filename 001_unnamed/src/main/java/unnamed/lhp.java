package unnamed;

/**
 * An extension field of a message type: the default message of the type it extends ({@link #a}),
 * its default value ({@link #b}), the default message of its values ({@link #c}) and its
 * descriptor ({@link #d}). Made by {@link lid#D}.
 */
public final class lhp extends ProtoExtension {
    public final AbstractMessageLite a;
    public final Object b;
    public final AbstractMessageLite c;
    public final lic d;

    lhp(AbstractMessageLite containingDefault, Object defaultValue, AbstractMessageLite messageDefault, lic descriptor) {
        super(descriptor);
        this.a = containingDefault;
        this.b = defaultValue;
        this.c = messageDefault;
        this.d = descriptor;
    }

    /** The field number of this extension. */
    public final int a() {
        return d.number;
    }
}
