package unnamed;

/** A startup listener that its int argument picks. */
public class htk implements hvl {
    public final Object a;
    public final Object b;

    public htk(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
