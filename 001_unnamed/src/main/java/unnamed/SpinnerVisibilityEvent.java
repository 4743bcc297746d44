/*
 * Base event whose subclasses report one visibility flag through isVisible.
 */
package unnamed;

public abstract class SpinnerVisibilityEvent implements Event {
	public abstract boolean isVisible();
}
