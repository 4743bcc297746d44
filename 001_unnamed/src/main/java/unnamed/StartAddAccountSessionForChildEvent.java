/*
 * Event carrying a non-null ChildInfo, fixed at construction; its equality, hash and string form
 * all follow that message.
 */
package unnamed;

public final class StartAddAccountSessionForChildEvent extends ChildInfoEvent {
	private final ChildInfo childInfo;

	public StartAddAccountSessionForChildEvent(ChildInfo childInfo) {
		if(childInfo == null) {
			throw new NullPointerException("Null childInfo");
		}
		this.childInfo = childInfo;
	}

	@Override
	public final ChildInfo getChildInfo() {
		return this.childInfo;
	}

	@Override
	public final boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		// Any ChildInfoEvent with an equal ChildInfo counts as equal, whatever its concrete class.
		if(obj instanceof ChildInfoEvent) {
			ChildInfoEvent childinfoevent = (ChildInfoEvent) obj;
			if(this.childInfo.equals(childinfoevent.getChildInfo())) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		GeneratedMessageLite message = this.childInfo;
		int hash;
		// Mutable messages are hashed afresh; others memoize their hash.
		if(message.A()) {
			hash = message.i();
		} else {
			hash = message.D;
			// A stored 0 is read as not yet computed, so a message whose hash really is 0
			// recomputes it on every call.
			if(hash == 0) {
				hash = message.i();
				message.D = hash;
			}
		}
		return hash ^ 1000003;
	}

	@Override
	public final String toString() {
		String s = String.valueOf(this.childInfo.toString());
		String s1 = "StartAddAccountSessionForChildEvent{childInfo=" + s + "}";
		return s1;
	}
}
