/*
 * Exposes the ParentMenuButtonPeer that a holder owns.
 */
package unnamed;

public interface ParentMenuButtonProvider {
   ParentMenuButtonPeer getParentMenuButtonPeer();
}
