package unnamed;

/** A display helper. */
public class dxx {
    public final Object a;

    public dxx(Object a) {
        this.a = a;
    }
}
