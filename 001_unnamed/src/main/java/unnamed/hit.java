package unnamed;

/** Watches the account requirement state. */
public class hit {
    public final Object a;

    public hit(Object a) {
        this.a = a;
    }
}
