package unnamed;

/** A service that delegates to another one. */
public class ibs {
    public final Object a;

    public ibs(Object a) {
        this.a = a;
    }
}
