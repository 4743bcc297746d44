/*
 * Declares one no-argument release method for implementers to supply.
 */
package unnamed;

public interface Releasable {
    void release();
}
