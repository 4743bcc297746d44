/*
 * Implemented by the component VideoItemViewWrapper calls injectVideoItem() on during
 * construction.
 */
package unnamed;

public interface VideoItemInjector {
    
    void injectVideoItem();
}
