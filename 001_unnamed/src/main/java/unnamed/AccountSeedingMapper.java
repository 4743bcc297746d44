/*
 * Converts a ThemeRequest into a ChildAccountSeedingInfo message in one pass over the request's
 * settings list. Entries of one type set a subaccount flag, entries of another type set a parental
 * flag, and entries of a third type each add a SeedingEvent built from the entry's record. After
 * the scan, those flags and whether any event was added decide hasOwner and isAdmin. The feature
 * flag is read through the provider's source, which apply casts to AccountSeedingDataSource.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

import org.joda.time.LocalDate;
import org.joda.time.Years;
import org.joda.time.chrono.ISOChronology;

public final class AccountSeedingMapper implements Function2 {
	public final ConfigFutureProvider dataSource;
	
	@Override
	public final Object apply(Object input) {
		ThemeRequest zirconHomescreenContent;
		ConfigFutureProvider childAccountSeedingDataSource;
		ChildAccountSeedingInfo seedingInfo;
		childAccountSeedingDataSource = this.dataSource;
		zirconHomescreenContent = (ThemeRequest) input;
		// A null request or the default instance skips the scan entirely and takes the else
		// branch.
		if (zirconHomescreenContent != null && !zirconHomescreenContent.equals(ThemeRequest
				.DEFAULT_INSTANCE)) {
			MessageBuilder childAccountSeedingInfoBuilder = ChildAccountSeedingInfo
					.DEFAULT_INSTANCE.createBuilder();
			boolean canCreateSubaccount = false;
			int parentalManageEnabled = 0;
			Iterator it = zirconHomescreenContent.settingsList.iterator();
			while (it.hasNext()) {
				NotificationSettings request = (NotificationSettings) it.next();
				int requestType =
						SubcategoryTypes.typeFromNumber(request.priority);
				// A result of 0 is treated as 1, which maps to switch case 0 and so falls to
				// default and is ignored.
				if (requestType == 0) {
					requestType = 1;
				}
				// The switch tests the type minus one: type 2 reaches case 1, type 3 reaches case
				// 2 and type 5 reaches case 4. Every other type is skipped.
				switch (requestType - 1) {
					case 1:
						// Only entries whose key equals the request's own key count here. A second
						// matching entry just sets the flag again.
						if (zirconHomescreenContent.key.equals(request.key)) {
							canCreateSubaccount = true;
						}
						break;
					case 2:
						if (zirconHomescreenContent.key.equals(request.key)) {
							parentalManageEnabled = 1;
						}
						break;
					case 4:
						{
							// Requests whose sort option is enabled are skipped while the feature flag is on.
							if ((!(Boolean) ((AccountSeedingDataSource)
									childAccountSeedingDataSource.source).featureFlag.get() ||
									!(request.pendingSettings_ == null ? PendingSettings.DEFAULT_INSTANCE : request.pendingSettings_).enabled)) {
								MessageBuilder builder3 = SeedingEvent.DEFAULT_INSTANCE
										.createBuilder();
								String query = request.key;
								if (!builder3.instance.isMutable()) {
									builder3.ensureMutable();
								}
								SeedingEvent queryEvent = (SeedingEvent) builder3.instance;
								// getClass() throws NullPointerException on a null string, so a
								// null field stops apply before anything is stored. The same holds
								// for the later string fields.
								query.getClass();
								// Each write also sets that field's presence bit: query 1, title
								// 2, time 4, summary 8, subtitle 16, group 32 and kind 64.
								queryEvent.bitField |= 
										1;
								queryEvent.query = query;
								String groupName = (request.record == null ? NotificationRecord
										.DEFAULT_INSTANCE : request.record).groupKey_;
								if (!builder3.instance.isMutable()) {
									builder3.ensureMutable();
								}
								SeedingEvent groupEvent = (SeedingEvent) builder3.instance;
								groupName.getClass();
								groupEvent.bitField |= 
										32;
								groupEvent.groupName = groupName;
								String title = (request.record == null ? NotificationRecord
										.DEFAULT_INSTANCE : request.record).title_;
								if (!builder3.instance.isMutable()) {
									builder3.ensureMutable();
								}
								SeedingEvent titleEvent = (SeedingEvent) builder3.instance;
								title.getClass();
								titleEvent.bitField |= 
										2;
								titleEvent.title = title;
								String subTitle = (request.record == null ? NotificationRecord
										.DEFAULT_INSTANCE : request.record).channelKey;
								if (!builder3.instance.isMutable()) {
									builder3.ensureMutable();
								}
								SeedingEvent subtitleEvent = (SeedingEvent) builder3.instance;
								subTitle.getClass();
								subtitleEvent.bitField |= 
										16;
								subtitleEvent.subtitle = subTitle;
								int n = ProtoEnums.kindFromNumber(
										(request.record == null ? NotificationRecord
												.DEFAULT_INSTANCE : request.record).sequence);
								// A kind of 0 becomes 1 and is stored as n - 1, so the results 0
								// and 1 both store kind 0.
								if (n == 0) {
									n = 1;
								}
								if (!builder3.instance.isMutable()) {
									builder3.ensureMutable();
								}
								SeedingEvent kindEvent = (SeedingEvent) builder3.instance;
								kindEvent.kind = n - 1;
								kindEvent.bitField |= 
										64;
								String summary = (request.record == null ? NotificationRecord
										.DEFAULT_INSTANCE : request.record).threadKey_;
								if (!builder3.instance.isMutable()) {
									builder3.ensureMutable();
								}
								SeedingEvent summaryEvent = (SeedingEvent) builder3.instance;
								summary.getClass();
								summaryEvent.bitField |= 
										8;
								summaryEvent.summary = summary;
								ThreadCounts gamificationProfile = (request.record == null ? NotificationRecord
										.DEFAULT_INSTANCE : request.record).progress_;
								if (gamificationProfile == null) {
									gamificationProfile = ThreadCounts.DEFAULT_INSTANCE;
								}
								Optional2 times;
								computeTimes: {
									// An unset profile uses the stored count when it is positive.
									if (gamificationProfile.equals(ThreadCounts.DEFAULT_INSTANCE)) {
										ChannelCounter stats = (request.record == null ? NotificationRecord
												.DEFAULT_INSTANCE : request.record).channelProgress_;
										if (stats == null) {
											stats = ChannelCounter.DEFAULT_INSTANCE;
										}
										int count = stats.count;
										// A count of 0 or below falls through to the date test
										// instead of being used.
										if (count > 0) {
											times = Optional2.of(count);
											break computeTimes;
										}
									}
									// Otherwise the number of years since the profile's date, if the date is complete.
									if (gamificationProfile.muted_ != 0 && gamificationProfile.unread_ != 0
											&& gamificationProfile.total_ != 0) {
										LocalDate today = new LocalDate(System.currentTimeMillis(),
												ISOChronology.getInstanceUTC());
										// The year comes from total_, the month from unread_ and
										// the day from muted_, and values outside calendar ranges
										// make the constructor throw. For a date one day short of
										// ten years before today, yearsBetween gives 9.
										LocalDate profileDate = new LocalDate(gamificationProfile.total_,
												gamificationProfile.unread_, gamificationProfile.muted_);
										Years zero = Years.ZERO;
										times = Optional2.of(Years.yearsBetween(profileDate,
												today).getYears());
									} else {
										times = AbsentValue.INSTANCE;
									}
								}
								// When times is absent, bit 4 stays clear and timeValue is never
								// written.
								if (times.isPresent()) {
									int timeValue = (Integer) times.get();
									if (!builder3.instance.isMutable()) {
										builder3.ensureMutable();
									}
									SeedingEvent timeEvent = (SeedingEvent) builder3.instance;
									timeEvent.bitField |= 
											4;
									timeEvent.timeValue = timeValue;
								}
								if (!childAccountSeedingInfoBuilder.instance.isMutable()) {
									childAccountSeedingInfoBuilder.ensureMutable();
								}
								ChildAccountSeedingInfo infoWithEvent = (ChildAccountSeedingInfo) childAccountSeedingInfoBuilder.instance;
								SeedingEvent eventLog = (SeedingEvent) builder3.build();
								eventLog.getClass();
								ProtoList events = infoWithEvent.events;
								// If the events list cannot be modified, it is replaced with a
								// mutable copy before the add.
								if (!events.isModifiable()) {
									infoWithEvent.events = ProtoMessage.mutableCopy(events);
								}
								infoWithEvent.events.add(eventLog);
							}
							break;
						}
					default:
						break;
				}
			}
			// hasOwner needs at least one event, so matching flag entries alone give false if
			// every type-5 entry was filtered out.
			boolean hasOwner =
					(canCreateSubaccount || parentalManageEnabled != 0) && !Collections.unmodifiableList(((ChildAccountSeedingInfo) childAccountSeedingInfoBuilder.instance).events).isEmpty();
			if (!childAccountSeedingInfoBuilder.instance.isMutable()) {
				childAccountSeedingInfoBuilder.ensureMutable();
			}
			ChildAccountSeedingInfo ownerInfo = (ChildAccountSeedingInfo) childAccountSeedingInfoBuilder.instance;
			ownerInfo.bitField |= 
					2;
			ownerInfo.hasOwner = hasOwner;
			// isAdmin needs a matching type-2 entry and fewer than 6 settings. With 5 settings it
			// can be true, but with 6 it is false even when the flag was set.
			boolean canCreateSubaccount1 =
					canCreateSubaccount && zirconHomescreenContent.settingsList.size() < 6;
			if (!childAccountSeedingInfoBuilder.instance.isMutable()) {
				childAccountSeedingInfoBuilder.ensureMutable();
			}
			ChildAccountSeedingInfo adminInfo = (ChildAccountSeedingInfo) childAccountSeedingInfoBuilder.instance;
			adminInfo.bitField |= 
					1;
			adminInfo.isAdmin = canCreateSubaccount1;
			seedingInfo = (ChildAccountSeedingInfo) childAccountSeedingInfoBuilder.build();
		} else {
			// The fallback sets only isAdmin to true, leaving hasOwner unset and the events list
			// empty.
			MessageBuilder childAccountSeedingInfoBuilder = ChildAccountSeedingInfo
					.DEFAULT_INSTANCE.createBuilder();
			if (!childAccountSeedingInfoBuilder.instance.isMutable()) {
				childAccountSeedingInfoBuilder.ensureMutable();
			}
			ChildAccountSeedingInfo defaultInfo = (ChildAccountSeedingInfo) childAccountSeedingInfoBuilder.instance;
			defaultInfo.bitField |= 
					1;
			defaultInfo.isAdmin = true;
			seedingInfo = (ChildAccountSeedingInfo) childAccountSeedingInfoBuilder.build();
		}
		return seedingInfo;
	}
	
	/**
	 * The provider must have an AccountSeedingDataSource as its source, because apply casts it
	 * without checking.
	 */
	public AccountSeedingMapper(ConfigFutureProvider childAccountSeedingDataSource) {
		this.dataSource = childAccountSeedingDataSource;
	}
}
