/*
 * Exposes the ShortcutCardPeer held by an implementing object.
 */
package unnamed;

public interface HasShortcutCardPeer {
  ShortcutCardPeer getShortcutCardPeer();
}
