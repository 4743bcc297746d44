/*
 * Declares one no-argument clear method for implementers to supply.
 */
package unnamed;

public interface Clearable {
    void clear();
}
