/*
 * Implemented by the component VideoItemThumbnailViewWrapper calls during construction.
 */
package unnamed;

public interface VideoItemThumbnailInjector {
    
    void injectVideoItemThumbnail();
}
