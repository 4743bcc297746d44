/*
 * Contract for views that expose the peer that binds a boosted suggestion result.
 */
package unnamed;

public interface HasBoostedResultViewPeer {
   SuggestionBoostedResultViewPeer getBoostedResultViewPeer();
}
