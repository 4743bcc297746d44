package unnamed;

/** An account handler. */
public class hjd {
    public final Object a;

    public hjd(Object a) {
        this.a = a;
    }
}
