package unnamed;

import java.util.function.Predicate;

/** Kind 0: keeps the device group of the family member that the settings entry names (same key). */
public final class NotificationMatcher implements Predicate {
    private final NotificationSettings entry;
    private final int kind;

    public NotificationMatcher(NotificationSettings entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object group) {
        return ((ThreadGroupEntry) group).key.equals(entry.key);
    }
}
