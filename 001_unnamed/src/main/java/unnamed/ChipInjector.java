/*
 * Declares a single no-argument inject method for implementers to supply.
 */
package unnamed;

public interface ChipInjector {
    void inject();
}
