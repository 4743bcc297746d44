/*
 * A stateless Event marker that keeps Object's identity-based equality and hashing.
 */
package unnamed;

public final class ClickEventMarkerG implements Event {
}
