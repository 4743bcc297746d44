/*
 * Launcher flow steps, each with a fixed wire number that fromCode maps back to its constant and
 * toString prints.
 */
package unnamed;

public enum LauncherFlowStep implements ProtoEnum {
	UNKNOWN(0),
	START_LAUNCHER_EXPERIENCE(1),
	INELIGIBLE_USER(2),
	/**
	 * Declared ahead of codes 3 and 4, so ordinal and code differ from here on: PARENTS_FLOW has
	 * ordinal 3 but code 5.
	 */
	PARENTS_FLOW(5),
	NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE(3),
	APP_UPDATE_REQUIRED(4),
	KIDS_HOME_NOT_AVAILABLE(6),
	KID_USER_FLOW(7),
	LOCAL_OPT_OUT(8),
	INELIGIBLE_PARENT_USER(9);

	public final int code;

	private LauncherFlowStep(int code) {
		this.code = code;
	}

	public static LauncherFlowStep fromCode(int flow_step_code) {
		// Any code outside 0 to 9, such as 10 or -1, returns null rather than throwing.
		switch(flow_step_code) {
			case 1:
				return START_LAUNCHER_EXPERIENCE;
			case 2:
				return INELIGIBLE_USER;
			case 0:
				return UNKNOWN;
			case 5:
				return PARENTS_FLOW;
			case 3:
				return NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE;
			case 4:
				return APP_UPDATE_REQUIRED;
			case 6:
				return KIDS_HOME_NOT_AVAILABLE;
			case 7:
				return KID_USER_FLOW;
			case 8:
				return LOCAL_OPT_OUT;
			case 9:
				return INELIGIBLE_PARENT_USER;
			default:
				return null;
		}
	}

	@Override
	public final int getNumber() {
		return this.code;
	}

	@Override
	public final String toString() {
		// Returns the number, for example "5" for PARENTS_FLOW; use name() to get the constant's
		// name.
		return Integer.toString(this.code);
	}
}
