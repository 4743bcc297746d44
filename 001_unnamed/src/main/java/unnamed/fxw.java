package unnamed;

/** A handler of the storage. */
public class fxw {
    public final Object a;

    public fxw(Object a) {
        this.a = a;
    }
}
