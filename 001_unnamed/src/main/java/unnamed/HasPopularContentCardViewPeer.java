/*
 * Exposes the PopularContentCardViewPeer held by an implementing object.
 */
package unnamed;

public interface HasPopularContentCardViewPeer {
  PopularContentCardViewPeer getPopularContentCardViewPeer();
}
