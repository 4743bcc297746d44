/*
 * Gives access to a FilterChipViewPeer instance.
 */
package unnamed;

public interface HasFilterChipViewPeer {
  public abstract FilterChipViewPeer getFilterChipViewPeer();
}
