package unnamed;

/** A gate of a feature that may be disabled. */
public class gdu {
    public final Object a;

    public gdu(Object a) {
        this.a = a;
    }
}
