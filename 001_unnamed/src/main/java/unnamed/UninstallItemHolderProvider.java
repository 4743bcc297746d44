/*
 * Exposes an UninstallItemHolder through getBinding to whatever implements it.
 */
package unnamed;

public interface UninstallItemHolderProvider {
    UninstallItemHolder getBinding();
}
