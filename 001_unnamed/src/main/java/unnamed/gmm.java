package unnamed;

/** A wrapper of a context service. */
public class gmm {
    public final Object a;

    public gmm(Object a) {
        this.a = a;
    }
}
