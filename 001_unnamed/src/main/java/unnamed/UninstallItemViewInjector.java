/*
 * A single no-argument inject method, which HiltLayoutBase calls once on its component.
 */
package unnamed;

public interface UninstallItemViewInjector {
    void inject();
}
