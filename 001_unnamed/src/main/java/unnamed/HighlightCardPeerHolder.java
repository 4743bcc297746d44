/*
 * Declares one accessor that returns a HighlightContentCardViewPeer to its caller.
 */
package unnamed;

public interface HighlightCardPeerHolder
{
    HighlightContentCardViewPeer getHighlightCardPeer();
}
