package unnamed;

/** Holds the account type. */
public class exo {
    public final Object a;

    public exo(Object a) {
        this.a = a;
    }
}
