/*
 * Exposes the RediscoverCardViewPeer that sits alongside the rediscover card view.
 */
package unnamed;

public interface RediscoverCardViewComponent {

  RediscoverCardViewPeer getRediscoverCardViewPeer();
}
