package unnamed;

/** A listener that runs on an executor. */
public class gik {
    public final Object a;

    public gik(Object a) {
        this.a = a;
    }
}
