/*
 * Holds one immutable snapshot of app setup state: update availability, Play update info, two
 * eligibility flags and two subscription collections. The six-argument constructor rejects null
 * for each of the four object fields. That lets equals, hashCode and toString dereference them
 * without checks. Equality and hashing cover all six fields.
 */
package unnamed;

/*
 * Data class for the app setup/configuration.
 */
public final class AppConfigData
{
	public final AppUpdateState appUpdateAvailable;
	public final Optional2 playAppUpdateInfo;
	public final boolean eligibleForLauncherExperience;
	private final boolean isGdprApplicable;
	public final jvh currentSubscriptions;
	private final ActivatedSubscriptionList newlyActivatedSubscriptions;

	/**
	 * Throws a NullPointerException whenever called, so an instance can only be built by supplying
	 * every field.
	 */
	public AppConfigData()
	{
		throw null;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (object == this) {
			return true;
		}
		if ((object instanceof AppConfigData)) {
			AppConfigData configData = (AppConfigData)object;
			// All six fields must match. currentSubscriptions is compared through
			// ContextUtils.contentEquals, while the other object fields use their own equals.
			if ((appUpdateAvailable.equals(configData.appUpdateAvailable))
			&& (playAppUpdateInfo.equals(configData.playAppUpdateInfo))
			&& (eligibleForLauncherExperience == configData.eligibleForLauncherExperience)
			&& (isGdprApplicable == configData.isGdprApplicable)
			&& (ContextUtils.contentEquals(currentSubscriptions, configData.currentSubscriptions))
			&& (newlyActivatedSubscriptions.equals(configData.newlyActivatedSubscriptions))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// Starts from the first field's hash XOR 1000003 (0xf4243). For each later field it
		// multiplies the running value by 1000003 and XORs in that field's hash. A boolean adds
		// 1231 when true and 1237 when false, as Boolean.hashCode does. Both ternaries give that
		// result even though their tests are written in opposite order.
		return (((((appUpdateAvailable.hashCode() ^ 0xf4243) * 1000003 ^ playAppUpdateInfo.hashCode()) * 1000003 ^ (true != eligibleForLauncherExperience ? 1237 : 1231)) * 1000003 ^ (true == isGdprApplicable ? 1231 : 1237)) * 1000003 ^ currentSubscriptions.hashCode()) * 1000003 ^ newlyActivatedSubscriptions.hashCode();
	}

	@Override
	public final String toString()
	{
		ActivatedSubscriptionList subscriptionList = newlyActivatedSubscriptions;
		jvh multimap = currentSubscriptions;
		Optional2 optional2 = playAppUpdateInfo;
		String appUpdateState = appUpdateAvailable.toString();
		String optional = optional2.toString();
		String map = multimap.toString();
		String list = subscriptionList.toString();
		// The builder capacity is only a size hint summed from the parts' lengths and fixed
		// counts; an under-estimate just lets the builder grow. The GDPR flag prints under the key
		// isGDPRApplicable.
		return (new StringBuilder(String.valueOf("AppConfigData").length() + 31 + String.valueOf(appUpdateState).length() + String.valueOf(optional).length() + 26 + 21 + String.valueOf(map).length() + 33 + String.valueOf(list).length() + 1)).append("AppConfigData").append("{appUpdateAvailable=").append(appUpdateState).append(", playAppUpdateInfo=").append(optional).append(", eligibleForLauncherExperience=").append(eligibleForLauncherExperience).append(", isGDPRApplicable=").append(isGdprApplicable).append(", currentSubscriptions=").append(map).append(", newlyActivatedSubscriptions=").append(list).append("}").toString();
	}

	public AppConfigData(AppUpdateState appUpdateAvailable, Optional2 playAppUpdateInfo, boolean eligibleForLauncherExperience, boolean isGdprApplicable, jvh currentSubscriptions, ActivatedSubscriptionList newlyActivatedSubscriptions)
	{
		// Each object argument is checked just before it is stored, and a null throws with a
		// message naming the field; the two booleans need no check.
		if (appUpdateAvailable == null) {
			throw new NullPointerException("Null appUpdateAvailable");
		}
		this.appUpdateAvailable = appUpdateAvailable;
		if (playAppUpdateInfo == null) {
			throw new NullPointerException("Null playAppUpdateInfo");
		}
		this.playAppUpdateInfo = playAppUpdateInfo;
		this.eligibleForLauncherExperience = eligibleForLauncherExperience;
		this.isGdprApplicable = isGdprApplicable;
		if (currentSubscriptions == null) {
			throw new NullPointerException("Null currentSubscriptions");
		}
		this.currentSubscriptions = currentSubscriptions;
		if (newlyActivatedSubscriptions == null) {
			throw new NullPointerException("Null newlyActivatedSubscriptions");
		}
		this.newlyActivatedSubscriptions = newlyActivatedSubscriptions;
		return;
	}
}
