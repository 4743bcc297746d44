/*
 * Declares one accessor that returns a PlayStoreButtonBinder.
 */
package unnamed;

public interface PlayStoreButtonPeerProvider {
  PlayStoreButtonBinder getPlayStoreButtonBinder();
}
