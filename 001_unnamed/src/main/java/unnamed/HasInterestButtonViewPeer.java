/*
 * Gives access to an InterestButtonViewPeer instance.
 */
package unnamed;

public interface HasInterestButtonViewPeer {
  public abstract InterestButtonViewPeer getInterestButtonViewPeer();
}
