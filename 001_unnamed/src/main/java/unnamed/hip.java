package unnamed;

/** Reads the account requirement state. */
public class hip {
    public final Object a;

    public hip(Object a) {
        this.a = a;
    }
}
