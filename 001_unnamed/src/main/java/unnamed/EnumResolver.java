package unnamed;

/**
 * Turns a raw number into an enum constant of the type chosen by the constructor index: 0 gives
 * AgeGroup, 1 ActivityType, 2 PowerSource, and any other index ActivityType again. A number the
 * enum does not know yields that enum's UNRECOGNIZED instead of null, e.g. index 2 with an unknown
 * number returns PowerSource.UNRECOGNIZED.
 */
public final class EnumResolver implements lii {

	private final int kind;
    
    public EnumResolver(int typeIndex) {
        kind = typeIndex;
    }

	@Override
	public final Object a(int paramNumber) {
		final int kind = this.kind;

		if (kind == 0) {
			AgeGroup ageGroup = AgeGroup.forNumber(paramNumber);

			return (ageGroup == null) ? AgeGroup.UNRECOGNIZED : ageGroup;
		} else if (kind == 1) {
			ActivityType activity = ActivityType.forNumber(paramNumber);

			return (activity == null) ?  ActivityType.UNRECOGNIZED : activity;
		} else if (kind == 2) {
			PowerSource power = PowerSource.forNumber(paramNumber);

			return (power == null) ? PowerSource.UNRECOGNIZED : power;
		} else {
			ActivityType activity2 = ActivityType.forNumber(paramNumber);

			return (activity2 == null) ? ActivityType.UNRECOGNIZED : activity2;
		}
	}
}
