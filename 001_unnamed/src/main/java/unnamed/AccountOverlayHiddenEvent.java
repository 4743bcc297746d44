/*
 * Stateless overlay event whose dispatch does nothing; any two instances are equal and share one
 * constant hash, so they can stand in for each other as keys.
 */
package unnamed;

public final class AccountOverlayHiddenEvent extends OverlayEvent {
	@Override
	public final void dispatch() {
	}

	@Override
	public final boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		if(obj instanceof AccountOverlayHiddenEvent) {
			((OverlayEvent) obj).dispatch();
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 1001110;
	}

	@Override
	public final String toString() {
		return "AccountOverlayAndSpinnerEvent{visible=false}";
	}
}
