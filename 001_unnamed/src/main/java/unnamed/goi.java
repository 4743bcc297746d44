package unnamed;

/** Runs the startup listeners. */
public class goi {
    public final Object a;
    public final Object b;
    public final Object c;

    public goi(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
