/*
 * Gives callers the in-line status peer held by the implementer.
 */
package unnamed;

public interface InLineStatusPeerHolder {
  ContentProviderInLineStatusPeer getInLineStatusPeer();
}
