/*
 * Base for overlay events, each of which must implement dispatch.
 */
package unnamed;

public abstract class OverlayEvent implements Event {
	public abstract void dispatch();
}
