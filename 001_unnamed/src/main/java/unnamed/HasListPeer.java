/*
 * Contract for views that hand out the peer that drives their suggestion list.
 */
package unnamed;

public interface HasListPeer {
   SuggestionListPeer getListPeer();
}
