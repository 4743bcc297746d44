/*
 * Turns an Integer read from a repeated enum field into an enum constant, with the instance's type
 * choosing the enum. Types 0 and 14 give AppState; 1, 3, 4, 8, 13 and 16 give ProductFamily; 2 and
 * 15 give SourceFlavor; 6, 7 and 18 give DownloadState. Type 5 and every unmatched type give
 * ActivityType, while 9 to 12 and 17 each have an enum of their own. AppConfigProto holds
 * instances of types 0 to 3, and ConfigProtoMapper reads its lists through them.
 */
package unnamed;

// Converts a stored enum number to its constant; unknown numbers map to a fallback constant.
public final class ProtoEnumConverter implements juw {
    /**
     * Set once by the public constructor, which accepts any int; numbers outside 0 to 18 take the
     * default branch.
     */
    private final int type;

    @Override
    public final Object a(Object value) {
        // Each branch has the same shape: look up the constant by number, then return a fallback
        // when the lookup gives null. A new enum needs its own branch and an unused type number.
        switch (this.type) {
            case 0:
                // The value must be an Integer: another type throws ClassCastException, and null
                // throws NullPointerException when intValue is called.
                AppState appState = AppState.forNumber(((Integer) value).intValue());
                if (appState == null) {
                    return AppState.UNRECOGNIZED;
                }
                return appState;
            case 1:
                // Example: forNumber returns null for a number with no ProductFamily constant, and
                // UNRECOGNIZED is returned in its place, so the result is never null.
                ProductFamily installBadgeType = ProductFamily.forNumber(((Integer) value).intValue());
                if (installBadgeType == null) {
                    return ProductFamily.UNRECOGNIZED;
                }
                return installBadgeType;
            case 2:
                SourceFlavor sourceFlavor = SourceFlavor.forNumber(((Integer) value).intValue());
                if (sourceFlavor == null) {
                    return SourceFlavor.UNRECOGNIZED;
                }
                return sourceFlavor;
            case 3:
                // Types 3, 4, 8, 13 and 16 repeat type 1 exactly; AppConfigProto.channelConverter
                // uses type 3.
                ProductFamily installBadgeType2 = ProductFamily.forNumber(((Integer) value).intValue());
                if (installBadgeType2 == null) {
                    return ProductFamily.UNRECOGNIZED;
                }
                return installBadgeType2;
            case 4:
                ProductFamily installBadgeType3 = ProductFamily.forNumber(((Integer) value).intValue());
                if (installBadgeType3 == null) {
                    return ProductFamily.UNRECOGNIZED;
                }
                return installBadgeType3;
            case 5:
                ActivityType activityType = ActivityType.forNumber(((Integer) value).intValue());
                if (activityType == null) {
                    return ActivityType.UNRECOGNIZED;
                }
                return activityType;
            case 6:
                // Types 6, 7 and 18 all decode DownloadState, with UNRECOGNIZED as the fallback.
                DownloadState contentKind = DownloadState.forNumber(((Integer) value).intValue());
                if (contentKind == null) {
                    return DownloadState.UNRECOGNIZED;
                }
                return contentKind;
            case 7:
                DownloadState contentKind2 = DownloadState.forNumber(((Integer) value).intValue());
                if (contentKind2 == null) {
                    return DownloadState.UNRECOGNIZED;
                }
                return contentKind2;
            case 8:
                ProductFamily installBadgeType4 = ProductFamily.forNumber(((Integer) value).intValue());
                if (installBadgeType4 == null) {
                    return ProductFamily.UNRECOGNIZED;
                }
                return installBadgeType4;
            case 9:
                OnboardingFlowStep onboardingFlow = OnboardingFlowStep.ONBOARDING_FLOW_UNSPECIFIED;
                // Decodes with an explicit switch instead of forNumber: 0 to 13 map to the
                // constants listed, so 7 gives DOWNLOADED_CONTENT_INTRO. A value of 14, or any
                // negative number, reaches default and returns UNRECOGNIZED.
                switch (((Integer) value).intValue()) {
                    case 0:
                        onboardingFlow = OnboardingFlowStep.ONBOARDING_FLOW_UNSPECIFIED;
                        break;
                    case 1:
                        onboardingFlow = OnboardingFlowStep.HANDOFF;
                        break;
                    case 2:
                        onboardingFlow = OnboardingFlowStep.INTEREST_SELECTION_INTRO;
                        break;
                    case 3:
                        onboardingFlow = OnboardingFlowStep.INTEREST_SELECTION_NEXT;
                        break;
                    case 4:
                        onboardingFlow = OnboardingFlowStep.AVATAR_INTRO;
                        break;
                    case 5:
                        onboardingFlow = OnboardingFlowStep.HOME_INTRO;
                        break;
                    case 6:
                        onboardingFlow = OnboardingFlowStep.CONTENT_INTRO;
                        break;
                    case 7:
                        onboardingFlow = OnboardingFlowStep.DOWNLOADED_CONTENT_INTRO;
                        break;
                    case 8:
                        onboardingFlow = OnboardingFlowStep.VOICE_SEARCH_INTRO;
                        break;
                    case 9:
                        onboardingFlow = OnboardingFlowStep.APP_INSTALL_INTRO;
                        break;
                    case 10:
                        onboardingFlow = OnboardingFlowStep.ERROR_NOTIFICATION_INTRO;
                        break;
                    case 11:
                        onboardingFlow = OnboardingFlowStep.TIME_LIMIT_ALERT_INTRO;
                        break;
                    case 12:
                        onboardingFlow = OnboardingFlowStep.CONTENT_BLOCKED_ALERT_INTRO;
                        break;
                    case 13:
                        onboardingFlow = OnboardingFlowStep.INTEREST_SELECTION_NEXT_2;
                        break;
                    default:
                        onboardingFlow = null;
                        break;
                }
                if (onboardingFlow == null) {
                    return OnboardingFlowStep.UNRECOGNIZED;
                }
                return onboardingFlow;
            case 10:
                FetchReason fetchReason = FetchReason.forNumber(((Integer) value).intValue());
                // Unlike most branches, types 10, 11 and 12 fall back to an unspecified or unknown
                // constant rather than UNRECOGNIZED.
                if (fetchReason == null) {
                    return FetchReason.FETCH_REASON_UNSPECIFIED;
                }
                return fetchReason;
            case 11:
                RegistrationReason registrationReason = RegistrationReason.forNumber(((Integer) value).intValue());
                // Example: a RegistrationReason number with no constant returns
                // REGISTRATION_REASON_UNSPECIFIED, the same object a valid unspecified number
                // yields, so the two cannot be told apart afterwards.
                if (registrationReason == null) {
                    return RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
                }
                return registrationReason;
            case 12:
                OwnerUserType ownerUserType = OwnerUserType.forNumber(((Integer) value).intValue());
                if (ownerUserType == null) {
                    return OwnerUserType.OWNER_USER_TYPE_UNKNOWN;
                }
                return ownerUserType;
            case 13:
                ProductFamily installBadgeType5 = ProductFamily.forNumber(((Integer) value).intValue());
                if (installBadgeType5 == null) {
                    return ProductFamily.UNRECOGNIZED;
                }
                return installBadgeType5;
            case 14:
                // Types 14 and 15 repeat types 0 and 2.
                AppState appState2 = AppState.forNumber(((Integer) value).intValue());
                if (appState2 == null) {
                    return AppState.UNRECOGNIZED;
                }
                return appState2;
            case 15:
                SourceFlavor sourceFlavor2 = SourceFlavor.forNumber(((Integer) value).intValue());
                if (sourceFlavor2 == null) {
                    return SourceFlavor.UNRECOGNIZED;
                }
                return sourceFlavor2;
            case 16:
                ProductFamily installBadgeType6 = ProductFamily.forNumber(((Integer) value).intValue());
                if (installBadgeType6 == null) {
                    return ProductFamily.UNRECOGNIZED;
                }
                return installBadgeType6;
            case 17:
                // AvatarCategory is decoded only here, by type 17.
                AvatarCategory avatarCategory = AvatarCategory.forNumber(((Integer) value).intValue());
                if (avatarCategory == null) {
                    return AvatarCategory.UNRECOGNIZED;
                }
                return avatarCategory;
            case 18:
                DownloadState contentKind3 = DownloadState.forNumber(((Integer) value).intValue());
                if (contentKind3 == null) {
                    return DownloadState.UNRECOGNIZED;
                }
                return contentKind3;
            default:
                // Decodes ActivityType like type 5; any type above 18 or below 0 lands here.
                ActivityType activityType2 = ActivityType.forNumber(((Integer) value).intValue());
                if (activityType2 == null) {
                    return ActivityType.UNRECOGNIZED;
                }
                return activityType2;
        }
    }

    public ProtoEnumConverter(int i) {
        this.type = i;
    }
}
