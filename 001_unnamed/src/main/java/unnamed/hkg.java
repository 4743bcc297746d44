package unnamed;

/** A data source built from a context. */
public class hkg {
    public final Object a;

    public hkg(Object a) {
        this.a = a;
    }
}
