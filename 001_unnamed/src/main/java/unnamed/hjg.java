package unnamed;

/** A sync handler that reads its provider when it runs. */
public class hjg {
    public final Object a;

    public hjg(Object a) {
        this.a = a;
    }
}
