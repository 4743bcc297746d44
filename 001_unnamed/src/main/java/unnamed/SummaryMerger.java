/*
 * Combines two finished pages into one StreamPage of OptInSettings. If either page lacks a value,
 * the result is StreamPage.EMPTY. A null or default request yields fixed settings. Otherwise each
 * request entry is classed by type: types 2 and 3 only record whether they share the request's
 * key, and type 5 entries become ChildInfo children, enriched from a matching group in the second
 * page. The summary flags follow from those matches and the entry count, and the page keeps the
 * earlier of the two timestamps.
 */
package unnamed;

import android.os.Build;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Callable;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.Years;

/**
 * Merges two finished pages, the first carrying a ThemeRequest and the second a ResponseInfo,
 * into one page of OptInSettings.
 */
public final class SummaryMerger implements Callable {

    /**
     * Its page value is cast to ThemeRequest; the value of secondFuture is cast to ResponseInfo.
     */
    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;

    public SummaryMerger(ListenableFuture firstFuture, ListenableFuture secondFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    @Override
    public final Object call() throws Exception {
        StreamPage firstPage = (StreamPage) ContextUtils.getDone(this.firstFuture);
        StreamPage secondPage = (StreamPage) ContextUtils.getDone(this.secondFuture);
        StreamPage result;
        // Both values are required: if one page has a value and the other does not, the result is
        // still EMPTY.
        if (firstPage.hasValue() && secondPage.hasValue()) {
            Object firstValue = firstPage.value();
            Object secondValue = secondPage.value();
            ThemeRequest request = (ThemeRequest) firstValue;
            ResponseInfo groupSet = (ResponseInfo) secondValue;
            OptInSettings settings;
            // With no usable request, the settings say enabled false and pending true, with no
            // children and shown left unset.
            if (request == null || request.equals(ThemeRequest.DEFAULT)) {
                // Each write below first checks isMutable and copies the instance if needed, so
                // every field is set on a private, editable instance before build().
                MessageBuilder defaultBuilder = OptInSettings.DEFAULT.newBuilder();
                if (!defaultBuilder.instance.isMutable()) {
                    defaultBuilder.makeMutable();
                }

                ProtoMessage defaultMessage;
                OptInSettings defaultSettings;
                ProtoMessage defaultSnapshot = defaultMessage = defaultBuilder.instance;
                defaultSettings = (OptInSettings) defaultMessage;
                // Each field write also ORs in its presence bit: 2 for enabled, 4 for pending and
                // 8 for shown.
                defaultSettings.bitField |= 2;
                defaultSettings.enabled = false;
                if (!defaultSnapshot.isMutable()) {
                    defaultBuilder.makeMutable();
                }

                defaultSettings = (OptInSettings) defaultBuilder.instance;
                defaultSettings.bitField |= 4;
                defaultSettings.pending = true;
                settings = (OptInSettings) defaultBuilder.build();
            } else {
                // primaryMatched is set by type-2 entries sharing the request's key, and
                // secondaryMatched by type-3 entries.
                boolean primaryMatched = false;
                boolean secondaryMatched = false;
                MessageBuilder settingsBuilder = OptInSettings.DEFAULT.newBuilder();
                Iterator iterator = request.settingsList.iterator();

                while (iterator.hasNext()) {
                    NotificationSettings entry = (NotificationSettings) iterator.next();
                    // A type of 0 is read as 1. The switch then sees index 0, which no case
                    // handles, so such entries are ignored.
                    int entryType = StreamTypes.typeOf(entry.priority);
                    if (entryType == 0) {
                        entryType = 1;
                    }

                    // The index is the type minus one, so cases 1, 2 and 4 stand for types 2, 3
                    // and 5. Types 1, 4 and above 5 match nothing and are skipped.
                    switch ((entryType - 1)) {
                        case 1:
                            if (DevicesWithGksLauncherDataSource.hasSameKey(entry, request)) {
                                primaryMatched = true;
                            }
                            break;
                        case 2:
                            if (DevicesWithGksLauncherDataSource.hasSameKey(entry, request)) {
                                secondaryMatched = true;
                            }
                            break;
                        case 4:
                            // Below API 29, entries with the flag set are skipped.
                            if (Build.VERSION.SDK_INT < 29) {
                                // A missing pendingSettings_ falls back to the default instance,
                                // so the check never dereferences null.
                                PendingSettings flags = entry.pendingSettings_;
                                if (flags == null) {
                                    flags = PendingSettings.DEFAULT_INSTANCE;
                                }

                                if (flags.enabled) {
                                    continue;
                                }
                            }

                            // Each field written onto the child sets its own bit: token 1, name 2,
                            // level 4, avatarUrl 8, locale 16, email 32, status 64, isSupervised
                            // 128, deviceId 256 and extras 512.
                            MessageBuilder childBuilder = ChildInfo.DEFAULT.newBuilder();
                            String id = entry.key;
                            if (!childBuilder.instance.isMutable()) {
                                childBuilder.makeMutable();
                            }

                            ChildInfo child = (ChildInfo) childBuilder.instance;
                            // getClass() throws NullPointerException for a null string, so a null
                            // value stops the merge before the field is written.
                            id.getClass();
                            child.bitField |= 1;
                            child.token = id;
                            // A missing record is replaced by NotificationRecord.DEFAULT. This
                            // fallback is repeated before every field read below.
                            NotificationRecord record = entry.record;
                            if (record == null) {
                                record = NotificationRecord.DEFAULT;
                            }

                            String key = record.groupKey_;
                            if (!childBuilder.instance.isMutable()) {
                                childBuilder.makeMutable();
                            }

                            ProtoMessage childMessage = childBuilder.instance;
                            child = (ChildInfo) childMessage;
                            key.getClass();
                            child.bitField |= 32;
                            child.email = key;
                            record = entry.record;
                            if (record == null) {
                                record = NotificationRecord.DEFAULT;
                            }

                            String name = record.title_;
                            if (!childMessage.isMutable()) {
                                childBuilder.makeMutable();
                            }

                            childMessage = childBuilder.instance;
                            child = (ChildInfo) childMessage;
                            name.getClass();
                            child.bitField |= 2;
                            child.name = name;
                            record = entry.record;
                            if (record == null) {
                                record = NotificationRecord.DEFAULT;
                            }

                            String recordLabel = record.channelKey;
                            if (!childMessage.isMutable()) {
                                childBuilder.makeMutable();
                            }

                            childMessage = childBuilder.instance;
                            child = (ChildInfo) childMessage;
                            recordLabel.getClass();
                            child.bitField |= 16;
                            child.locale = recordLabel;
                            record = entry.record;
                            if (record == null) {
                                record = NotificationRecord.DEFAULT;
                            }

                            // A status of 0 is read as 1 and then stored minus one, so 0 and 1
                            // both store 0, and a status of 3 stores 2.
                            int status = StreamTypes.statusOf(record.sequence);
                            if (status == 0) {
                                status = 1;
                            }

                            if (!childMessage.isMutable()) {
                                childBuilder.makeMutable();
                            }

                            childMessage = childBuilder.instance;
                            child = (ChildInfo) childMessage;
                            child.status = status - 1;
                            child.bitField |= 64;
                            record = entry.record;
                            if (record == null) {
                                record = NotificationRecord.DEFAULT;
                            }

                            String details = record.threadKey_;
                            if (!childMessage.isMutable()) {
                                childBuilder.makeMutable();
                            }

                            child = (ChildInfo) childBuilder.instance;
                            details.getClass();
                            child.bitField |= 8;
                            child.avatarUrl = details;
                            record = entry.record;
                            if (record == null) {
                                record = NotificationRecord.DEFAULT;
                            }

                            ThreadCounts counts = record.progress_;
                            if (counts == null) {
                                counts = ThreadCounts.DEFAULT;
                            }

                            Optional2 days;

                            // Day count from the counter when no date is stored, else from the stored date.
                            daysLookup:
                            {
                                if (counts.equals(ThreadCounts.DEFAULT)) {
                                    record = entry.record;
                                    if (record == null) {
                                        record = NotificationRecord.DEFAULT;
                                    }

                                    ChannelCounter counter = record.channelProgress_;
                                    if (counter == null) {
                                        counter = ChannelCounter.DEFAULT;
                                    }

                                    int count = counter.count;
                                    // Only a positive count is used: a counter of 7 sets level 7,
                                    // while 0 moves on to the stored-date check.
                                    if (count > 0) {
                                        days = Optional2.of(count);
                                        break daysLookup;
                                    }
                                }

                                // All three date parts must be nonzero; otherwise days is Absent
                                // and level stays unset.
                                if (counts.muted_ != 0 && counts.unread_ != 0 && counts.total_ != 0) {
                                    // Today's moment comes from Component.now() in the device's
                                    // default time zone.
                                    ZonedMoment today = new ZonedMoment(Component.now().toEpochMilli(), DateTimeZone.getDefault());
                                    ZonedMoment targetDate = new ZonedMoment(counts.total_, counts.unread_, counts.muted_);
                                    Chronology zone = targetDate.zone;
                                    Years durationDefaults = Years.ZERO;
                                    // Measures the whole years from now, in the current zone,
                                    // to the stored date, using the chronology of the target
                                    // date's zone.
                                    days = Optional2.of(Years.years(DateTimeUtils.getChronology(zone).years().getDifference(today.value, targetDate.value)).getYears());
                                } else {
                                    days = Absent.INSTANCE;
                                }
                            }

                            // When days is absent, neither the level nor its bit 4 is written.
                            if (days.isPresent()) {
                                int dayCount = (Integer) days.get();
                                if (!childBuilder.instance.isMutable()) {
                                    childBuilder.makeMutable();
                                }

                                child = (ChildInfo) childBuilder.instance;
                                child.bitField |= 4;
                                child.level = dayCount;
                            }

                            ChildInfo builtChild;
                            // With a null or default group set, the child is built without
                            // supervision fields.
                            if (groupSet != null && !groupSet.equals(ResponseInfo.DEFAULT)) {
                                // Only the first group accepted by NotificationMatcher for this
                                // entry is used.
                                Optional match = Collection$_EL.stream(groupSet.groups).filter(new NotificationMatcher(entry, 0)).findFirst();
                                if (match.isPresent()) {
                                    if (!childBuilder.instance.isMutable()) {
                                        childBuilder.makeMutable();
                                    }

                                    child = (ChildInfo) childBuilder.instance;
                                    child.bitField |= 128;
                                    child.isSupervised = true;
                                    // Only the first record of the matched group is read, and
                                    // get(0) throws if that group's record list is empty.
                                    ChannelLabel channelLabel = ((ThreadRecord) ((ThreadGroupEntry) match.get()).records.get(0)).label;
                                    if (channelLabel == null) {
                                        channelLabel = ChannelLabel.DEFAULT;
                                    }

                                    String channelName = channelLabel.label_;
                                    if (!childBuilder.instance.isMutable()) {
                                        childBuilder.makeMutable();
                                    }

                                    child = (ChildInfo) childBuilder.instance;
                                    channelName.getClass();
                                    child.bitField |= 256;
                                    child.deviceId = channelName;
                                    ChildDetails extras = ((ThreadRecord) ((ThreadGroupEntry) match.get()).records.get(0)).extras;
                                    if (extras == null) {
                                        extras = ChildDetails.DEFAULT;
                                    }

                                    if (!childBuilder.instance.isMutable()) {
                                        childBuilder.makeMutable();
                                    }

                                    child = (ChildInfo) childBuilder.instance;
                                    extras.getClass();
                                    child.extras = extras;
                                    child.bitField |= 512;
                                    // isSupervised, deviceId and extras are set only on this path.
                                    builtChild = (ChildInfo) childBuilder.build();
                                } else {
                                    builtChild = (ChildInfo) childBuilder.build();
                                }
                            } else {
                                builtChild = (ChildInfo) childBuilder.build();
                            }

                            if (!settingsBuilder.instance.isMutable()) {
                                settingsBuilder.makeMutable();
                            }

                            OptInSettings targetSettings = (OptInSettings) settingsBuilder.instance;
                            builtChild.getClass();
                            ProtoList children = targetSettings.entries;
                            // The entries list may be read-only, so it is swapped for a mutable
                            // copy before the add.
                            if (!children.isModifiable()) {
                                targetSettings.entries = ProtoMessage.mutableCopy(children);
                            }

                            // Children are appended in request order, one per type-5 entry that
                            // survives the API-level check.
                            targetSettings.entries.add(builtChild);
                    }
                }

                boolean showChildren;
                // shown is true only when a type-2 or type-3 entry matched and at least one child
                // was added. For example, a primary match with zero children gives false.
                if (primaryMatched || secondaryMatched) {
                    showChildren = Collections.unmodifiableList(((OptInSettings) settingsBuilder.instance).entries).isEmpty();
                    if (true ^ showChildren) {
                        showChildren = true;
                    } else {
                        showChildren = false;
                    }
                } else {
                    showChildren = false;
                }

                if (!settingsBuilder.instance.isMutable()) {
                    settingsBuilder.makeMutable();
                }

                ProtoMessage summaryMessage;
                OptInSettings summary;
                ProtoMessage summarySnapshot = summaryMessage = settingsBuilder.instance;
                summary = (OptInSettings) summaryMessage;
                summary.bitField |= 8;
                summary.shown = showChildren;
                if (!summarySnapshot.isMutable()) {
                    settingsBuilder.makeMutable();
                }

                summary = (OptInSettings) settingsBuilder.instance;
                summary.bitField |= 4;
                // pending reflects only type-2 matches; type-3 matches affect shown alone.
                summary.pending = primaryMatched;
                boolean reachedLimit;
                // The count covers every request entry of any type, before any filtering. For
                // example, 6 entries that yield one child still set enabled true.
                if (request.settingsList.size() >= 6) {
                    reachedLimit = true;
                } else {
                    reachedLimit = false;
                }

                if (!settingsBuilder.instance.isMutable()) {
                    settingsBuilder.makeMutable();
                }

                summary = (OptInSettings) settingsBuilder.instance;
                summary.bitField |= 2;
                summary.enabled = reachedLimit;
                settings = (OptInSettings) settingsBuilder.build();
            }

            // Both pages need a timestamp. Given 1000 and 900 ms, the page carries 900; if only
            // one has a timestamp, the page has none.
            if (firstPage.hasTimestamp() && secondPage.hasTimestamp()) {
                result = StreamPage.withTime(settings, Instant.ofEpochMilli(Math.min(firstPage.timestamp().toEpochMilli(), secondPage.timestamp().toEpochMilli())));
            } else {
                result = StreamPage.withoutTime(settings);
            }
        } else {
            result = StreamPage.EMPTY;
        }

        return result;
    }
}
