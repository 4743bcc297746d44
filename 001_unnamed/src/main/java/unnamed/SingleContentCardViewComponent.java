/*
 * Exposes the SingleContentCardViewPeer that goes with the single-content card view.
 */
package unnamed;

public interface SingleContentCardViewComponent {

  SingleContentCardViewPeer getSingleContentCardViewPeer();
}
