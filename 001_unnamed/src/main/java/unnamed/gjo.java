package unnamed;

/** A plugin that its int argument picks. */
public class gjo {
    public final Object a;
    public final Object b;

    public gjo(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
