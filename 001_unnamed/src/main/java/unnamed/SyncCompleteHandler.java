package unnamed;

/** Handles the end of a sync. */
public class SyncCompleteHandler implements fvh {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public SyncCompleteHandler(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
