/*
 * Declares one no-argument recycle method for implementers to supply.
 */
package unnamed;

public interface Recyclable {
    void recycle();
}
