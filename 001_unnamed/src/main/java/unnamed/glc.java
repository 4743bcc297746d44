package unnamed;

/** A context component. */
public class glc {
    public final Object a;

    public glc(Object a) {
        this.a = a;
    }
}
