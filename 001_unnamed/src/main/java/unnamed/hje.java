package unnamed;

/** A wrapper of an account handler. */
public class hje {
    public final Object a;

    public hje(Object a) {
        this.a = a;
    }
}
