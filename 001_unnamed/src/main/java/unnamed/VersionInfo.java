package unnamed;

/**
 * The version of the app that metrics are recorded for; it keeps the dependencies it is built from.
 */
public class VersionInfo {
    public final Object a;
    public final Object b;
    public final Object c;

    public VersionInfo(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
