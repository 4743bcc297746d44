/*
 * Builder whose b() makes a gil from a and b, with b absent unless set.
 */
package unnamed;

/** Builds a gil. */
public final class byq {
    public int a;
    public Optional2 b = Optional2.absent();

    public gil b() {
        return new gil(a, b);
    }
}
