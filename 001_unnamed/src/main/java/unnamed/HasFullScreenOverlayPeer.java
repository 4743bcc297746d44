package unnamed;

/** For Views/Fragments that have full screen overlays. */
public interface HasFullScreenOverlayPeer {
  /** Returns the full screen overlay peer. */
  FullScreenOverlayPeer getOverlayPeer();
}
