/*
 * Exposes the MultiContentCardLargeViewPeer that backs the large multi-content card view.
 */
package unnamed;

public interface MultiContentCardLargeViewComponent {

  MultiContentCardLargeViewPeer getMultiContentCardLargeViewPeer();
}
