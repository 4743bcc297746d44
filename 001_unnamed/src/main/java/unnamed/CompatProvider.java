/*
 * Supplies a CompatHolder through its single getCompat method.
 */
package unnamed;

public interface CompatProvider {
    CompatHolder getCompat();
}
