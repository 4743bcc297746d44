package unnamed;

/** A notification handler built from one dependency; the char[] form only picks its kind. */
public class dbu {
    public final Object a;

    public dbu(Object a) {
        this.a = a;
    }

    public dbu(Object a, char[] kind) {
        this.a = a;
    }
}
