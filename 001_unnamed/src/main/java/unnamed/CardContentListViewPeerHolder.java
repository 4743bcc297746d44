/*
 * Exposes the card content list peer owned by an implementing view.
 */
package unnamed;

public interface CardContentListViewPeerHolder {

    CardContentListViewPeer getCardContentListViewPeer();
}
