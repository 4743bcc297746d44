package unnamed;

/** Records the start of the app. */
public class hyo {
    public final Object a;
    public final long b;

    public hyo(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
