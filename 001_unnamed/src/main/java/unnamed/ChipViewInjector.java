/*
 * Single hook called to inject dependencies into a chip view.
 */
package unnamed;

public interface ChipViewInjector {
    void injectChipView();
}
