package unnamed;

/** A handler that its int argument picks. */
public class egj {
    public final Object a;
    public final Object b;

    public egj(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
