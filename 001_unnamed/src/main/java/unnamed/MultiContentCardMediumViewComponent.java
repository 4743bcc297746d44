/*
 * Exposes the MultiContentCardMediumViewPeer that backs the medium multi-content card view.
 */
package unnamed;

public interface MultiContentCardMediumViewComponent {

  MultiContentCardMediumViewPeer getMultiContentCardMediumViewPeer();
}
