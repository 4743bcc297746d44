/*
 * Event carrying a non-null launcher flow step; its equality and hash depend only on that step.
 */
package unnamed;

public final class GetKidsModeEvent extends KidsModeEvent {
	private final LauncherFlowStep targetFlow;

	public GetKidsModeEvent(LauncherFlowStep targetFlow) {
		if(targetFlow == null) {
			throw new NullPointerException("Null targetFlow");
		}
		this.targetFlow = targetFlow;
	}

	@Override
	public final LauncherFlowStep getTargetFlow() {
		return this.targetFlow;
	}

	@Override
	public final boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		// Any KidsModeEvent with the same step counts as equal, not only another GetKidsModeEvent.
		if(obj instanceof KidsModeEvent) {
			KidsModeEvent kidsmodeevent = (KidsModeEvent) obj;
			if(this.targetFlow.equals(kidsmodeevent.getTargetFlow())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.targetFlow.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		// LauncherFlowStep prints its numeric code, so KID_USER_FLOW gives
		// GetKidsModeEvent{targetFlow=7}.
		String s = String.valueOf(this.targetFlow.toString());
		String s1 = "GetKidsModeEvent{targetFlow=" + s + "}";
		return s1;
	}
}
