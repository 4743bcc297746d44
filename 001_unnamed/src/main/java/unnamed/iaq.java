package unnamed;

/** A handle of the sync manager. */
public class iaq {
    public final Object a;

    public iaq(Object a) {
        this.a = a;
    }
}
