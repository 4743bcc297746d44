/*
 * A builder whose f() copies the current e and direct flag into a gee.
 */
package unnamed;

/** Builds a gee. */
public final class gid {
    public Object e;
    private boolean direct;

    public void g() {
        direct = true;
    }

    public gee f() {
        return new gee(e, direct);
    }
}
