/*
 * A stateless Event type. Having no equals of its own, separate instances are never equal.
 */
package unnamed;

public final class ClickEventMarkerF implements Event {
}
