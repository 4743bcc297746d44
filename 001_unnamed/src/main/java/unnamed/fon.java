package unnamed;

/** Sends log events through its transports. */
public class fon implements foo {
    public final Object a;
    public final Object b;

    public fon(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
