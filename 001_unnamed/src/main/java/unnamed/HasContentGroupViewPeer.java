/*
 * Contract for objects that can hand out their MyStuffContentGroupViewPeer instance.
 */
package unnamed;

public interface HasContentGroupViewPeer {
    MyStuffContentGroupViewPeer getContentGroupViewPeer();
}
