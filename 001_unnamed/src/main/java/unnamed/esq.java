package unnamed;

/** A context helper of the account provider. */
public class esq {
    public final Object a;

    public esq(Object a) {
        this.a = a;
    }
}
