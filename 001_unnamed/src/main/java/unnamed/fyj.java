/*
 * Holds four objects of device information as final fields a through d.
 */
package unnamed;

/** Information about the device. */
public class fyj implements ChimeConfig {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Leaves all four fields null, so any reader of them must handle null.
     */
    public fyj() {
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
    }

    public fyj(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
