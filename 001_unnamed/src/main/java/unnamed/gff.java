/*
 * Holds three values fixed at construction; any may be null, as nothing checks them.
 */
package unnamed;

/** Fetches a configuration. */
public class gff {
    public final Object a;
    public final Object b;
    public final Object c;

    public gff(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
