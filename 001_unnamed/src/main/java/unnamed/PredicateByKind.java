/*
 * Holds four entry-type and notification tests in one Predicate, chosen by kind. Kinds 0 and 1
 * match content entries whose StreamTypes.entryKind is 2. Kind 2 matches entry kinds 6 and 7.
 * Every other kind matches NotificationSettings whose priorityKind is 5. StreamLoadFunction uses
 * kinds 0, 1 and 2 over database entry keys.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PredicateByKind implements Predicate {
    private final int kind;

    public PredicateByKind(int i) {
        this.kind = i;
    }

    /**
     * Every kind delegates and, negate and or to the same Predicate$_CC defaults, so the switch
     * does not change how they combine.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    public final Predicate negate() {
        switch (this.kind) {
            case 0:
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentEntryMessage entry = (ContentEntryMessage) obj;
                jzi logger = ContentStreamProvider.TAG;
                EntryType entryType = entry.entryType;
                // A missing entryType is read from EntryType.DEFAULT_INSTANCE, so an entry without
                // a type is still classified rather than failing on null.
                int entryKind = StreamTypes.entryKind((entryType == null ? EntryType.DEFAULT_INSTANCE : entryType).value);
                boolean matches = false;
                if (entryKind == 2) {
                    matches = true;
                }
                if (entryKind == 0) {
                    throw null;
                }
                return matches;
            }
            case 1: {
                ContentEntryMessage entry2 = (ContentEntryMessage) obj;
                jzi logger2 = ContentStreamProvider.TAG;
                EntryType entryType2 = entry2.entryType;
                // Gives the same answer as kind 0, for example true for entry kind 2 and false for
                // entry kind 3.
                return StreamTypes.entryKind((entryType2 == null ? EntryType.DEFAULT_INSTANCE : entryType2).value) == 2;
            }
            case 2: {
                ContentEntryMessage entry3 = (ContentEntryMessage) obj;
                jzi logger3 = ContentStreamProvider.TAG;
                EntryType entryType3 = entry3.entryType;
                int entryKind3 = StreamTypes.entryKind((entryType3 == null ? EntryType.DEFAULT_INSTANCE : entryType3).value);
                if (entryKind3 == 0) {
                    throw null;
                }
                // An entry passes when its kind is 7, or when it is 6 on the second check. Kind 3,
                // for example, returns false.
                if (entryKind3 != 7) {
                    EntryType entryType4 = entry3.entryType;
                    int entryKind4 = StreamTypes.entryKind((entryType4 == null ? EntryType.DEFAULT_INSTANCE : entryType4).value);
                    if (entryKind4 == 0) {
                        throw null;
                    }
                    if (entryKind4 != 6) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                NotificationSettings settings = (NotificationSettings) obj;
                int priority = StreamTypes.priorityKind(settings.priority);
                // Only priority kind 5 passes, because the check against 0 cannot change the
                // outcome once the priority equals 5.
                if (priority != 0 && priority == 5) {
                    return true;
                }
                return false;
            }
        }
    }
}
