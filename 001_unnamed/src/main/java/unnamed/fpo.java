package unnamed;

/** A log transport built from its options. */
public class fpo {
    public final Object a;

    public fpo(Object a) {
        this.a = a;
    }
}
