/*
 * Exposes the SearchCardViewPeer that goes with the search card view.
 */
package unnamed;

public interface SearchCardViewComponent {

  SearchCardViewPeer getSearchCardViewPeer();
}
