/*
 * Exposes the ContentGridViewPeer that an implementing object holds, through getPeer.
 */
package unnamed;

public interface HasContentGridViewPeer {
    ContentGridViewPeer getPeer();
}
