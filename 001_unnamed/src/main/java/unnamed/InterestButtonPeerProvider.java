/*
 * Declares one accessor through which an object hands out its InterestButtonViewPeer.
 */
package unnamed;

public interface InterestButtonPeerProvider {
    InterestButtonViewPeer getInterestButtonPeer();
}
