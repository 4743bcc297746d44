/*
 * Declares one accessor that returns a MyStuffGridPeer.
 */
package unnamed;

public interface MyStuffGridPeerProvider {
  MyStuffGridPeer getMyStuffGridPeer();
}
