/*
 * Returns a ShortcutCardPeer; implementers decide which instance it is.
 */
package unnamed;

public interface ShortcutCardPeerProvider {

  ShortcutCardPeer getShortcutCardPeer();
}
