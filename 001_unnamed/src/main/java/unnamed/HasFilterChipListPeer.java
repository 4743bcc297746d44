/*
 * Gives access to a FilterChipListPeer instance.
 */
package unnamed;

public interface HasFilterChipListPeer {
  public abstract FilterChipListPeer getFilterChipListPeer();
}
