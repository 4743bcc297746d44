package unnamed;

/** The account store built from a context, the accounts and the account manager store. */
public class hkj {
    public final Object a;
    public final Object b;
    public final Object c;

    public hkj(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
