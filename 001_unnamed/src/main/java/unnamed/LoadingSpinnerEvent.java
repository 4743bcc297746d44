/*
 * Event holding one visibility flag; its equality, hash and string form all depend only on that
 * flag.
 */
package unnamed;

public final class LoadingSpinnerEvent extends SpinnerVisibilityEvent {
	private final boolean visible;

	public LoadingSpinnerEvent(boolean visible) {
		this.visible = visible;
	}

	@Override
	public final boolean isVisible() {
		return this.visible;
	}

	@Override
	public final boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		// Any SpinnerVisibilityEvent with the same flag is equal, whatever its concrete class.
		if(obj instanceof SpinnerVisibilityEvent) {
			SpinnerVisibilityEvent SpinnerVisibilityEvent = (SpinnerVisibilityEvent) obj;
			if(this.visible == SpinnerVisibilityEvent.isVisible()) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		boolean visible;
		visible = this.visible;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, so true yields
		// 1231 ^ 1000003.
		return (visible ? 1231 : 1237) ^ 1000003;
	}

	@Override
	public final String toString() {
		boolean visible;
		visible = this.visible;
		String s = "LoadingSpinnerEvent{visible=" + visible + "}";
		return s;
	}
}
