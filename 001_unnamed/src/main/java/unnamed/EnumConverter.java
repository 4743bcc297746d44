/*
 * Maps a raw protobuf enum number to an enum constant. The type code, fixed at construction,
 * chooses the enum and what to return for numbers that enum doesn't know. Most enums fall back to
 * UNRECOGNIZED or an unspecified or unknown constant when their forNumber gives null. StreamTypes
 * and ProductFamily results are returned unchanged.
 */
package unnamed;

public final class EnumConverter implements EnumValueConverter
{
	/**
	 * Selects the enum in convert. Codes 0 to 19 have cases, and any other code is treated like a
	 * StreamTypes code.
	 */
	private final int type;

	public EnumConverter(int type)
	{
		this.type = type;
	}

	@Override
	public final Object convert(int value)
	{
		// Several codes behave identically: 0 and 18, 2 and 19, 6 and 8, 11 and 13, and 14 and 15.
		switch (type)
		{
			case 0:
				Kind kind = Kind.forNumber(value);
				if (kind == null) {
					return Kind.UNRECOGNIZED;
				}
				return kind;
			case 1:
				// Codes 1, 3, 7, 9 and 17 and the default all return StreamTypes.forNumber as is,
				// with no substitute for unknown numbers.
				return StreamTypes.forNumber(value);
			case 2:
				Reason reason = Reason.forNumber(value);
				if (reason == null) {
					return Reason.UNRECOGNIZED;
				}
				return reason;
			case 3:
				return StreamTypes.forNumber(value);
			case 4:
				// ProductFamily likewise gets no fallback constant.
				return ProductFamily.forNumber(value);
			case 5:
				ActivityType accessType = ActivityType.forNumber(value);
				if (accessType == null) {
					return ActivityType.UNRECOGNIZED;
				}
				return accessType;
			case 6:
				PowerSource powerSource = PowerSource.forNumber(value);
				if (powerSource == null) {
					return PowerSource.UNRECOGNIZED;
				}
				return powerSource;
			case 7:
				return StreamTypes.forNumber(value);
			case 8:
				PowerSource powerSource2 = PowerSource.forNumber(value);
				if (powerSource2 == null) {
					return PowerSource.UNRECOGNIZED;
				}
				return powerSource2;
			case 9:
				return StreamTypes.forNumber(value);
			case 10:
				// Numbers are mapped here directly instead of through a forNumber. Each of 0 to 13
				// gives one step; for example, 7 gives DOWNLOADED_CONTENT_INTRO. Anything else,
				// such as 14 or -1, ends as UNRECOGNIZED.
				OnboardingFlowStep onboardingFlowStep;
				switch (value)
				{
					case 0:
						onboardingFlowStep = OnboardingFlowStep.ONBOARDING_FLOW_UNSPECIFIED;
						break;
					case 1:
						onboardingFlowStep = OnboardingFlowStep.HANDOFF;
						break;
					case 2:
						onboardingFlowStep = OnboardingFlowStep.INTEREST_SELECTION_INTRO;
						break;
					case 3:
						onboardingFlowStep = OnboardingFlowStep.INTEREST_SELECTION_NEXT;
						break;
					case 4:
						onboardingFlowStep = OnboardingFlowStep.AVATAR_INTRO;
						break;
					case 5:
						onboardingFlowStep = OnboardingFlowStep.HOME_INTRO;
						break;
					case 6:
						onboardingFlowStep = OnboardingFlowStep.CONTENT_INTRO;
						break;
					case 7:
						onboardingFlowStep = OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO;
						break;
					case 8:
						onboardingFlowStep = OnboardingFlowStep.VOICE_SEARCH_INTRO;
						break;
					case 9:
						onboardingFlowStep = OnboardingFlowStep.APP_INSTALL_INTRO;
						break;
					case 10:
						onboardingFlowStep = OnboardingFlowStep.ERROR_NOTIFICATION_INTRO;
						break;
					case 11:
						onboardingFlowStep = OnboardingFlowStep.TIME_LIMIT_ALERT_INTRO;
						break;
					case 12:
						onboardingFlowStep = OnboardingFlowStep.CONTENT_BLOCKED_ALERT_INTRO;
						break;
					case 13:
						onboardingFlowStep = OnboardingFlowStep.INTEREST_SELECTION_NEXT_2;
						break;
					default:
						onboardingFlowStep = null;
				}
				if (onboardingFlowStep == null) {
					return OnboardingFlowStep.UNRECOGNIZED;
				}
				return onboardingFlowStep;
			case 11:
				RegistrationReason registrationReason2 = RegistrationReason.forNumber(value);
				// Unknown registration and fetch reasons collapse into their UNSPECIFIED constant
				// rather than UNRECOGNIZED, so callers cannot tell an unknown number from that
				// constant.
				if (registrationReason2 == null) {
					return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
				}
				return registrationReason2;
			case 12:
				FetchReason fetchReason = FetchReason.forNumber(value);
				if (fetchReason == null) {
					return FetchReason.FETCH_REASON_UNSPECIFIED;
				}
				return fetchReason;
			case 13:
				RegistrationReason registrationReason = RegistrationReason.forNumber(value);
				if (registrationReason == null) {
					return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
				}
				return registrationReason;
			case 14:
				Category category2 = Category.forNumber(value);
				// Categories fall back to UNKNOWN under both 14 and 15, and owner types under 16
				// fall back to OWNER_USER_TYPE_UNKNOWN.
				if (category2 == null) {
					return Category.UNKNOWN;
				}
				return category2;
			case 15:
				Category category = Category.forNumber(value);
				if (category == null) {
					return Category.UNKNOWN;
				}
				return category;
			case 16:
				OwnerUserType ownerType = OwnerUserType.forNumber(value);
				if (ownerType == null) {
					return OwnerUserType.OWNER_USER_TYPE_UNKNOWN;
				}
				return ownerType;
			case 17:
				return StreamTypes.forNumber(value);
			case 18:
				Kind kind2 = Kind.forNumber(value);
				if (kind2 == null) {
					return Kind.UNRECOGNIZED;
				}
				return kind2;
			case 19:
				Reason reason2 = Reason.forNumber(value);
				if (reason2 == null) {
					return Reason.UNRECOGNIZED;
				}
				return reason2;
		}
		return StreamTypes.forNumber(value);
	}
}
