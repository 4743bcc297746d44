/*
 * Declares one accessor through which an object hands out its FilterChipViewPeer.
 */
package unnamed;

public interface FilterChipPeerProvider {
    FilterChipViewPeer getFilterChipPeer();
}
