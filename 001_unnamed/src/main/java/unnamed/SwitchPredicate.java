package unnamed;

import java.util.function.Predicate;

/** A predicate over the value it was made with, picked by kind. */
public final class SwitchPredicate implements Predicate {
    private final Object value;
    private final int kind;

    public SwitchPredicate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        switch (kind) {
            default:
                // The member entry of a ListMembers answer that names the account itself.
                return ((NotificationSettings) entry).key.equals(((ThemeRequest) value).key);
        }
    }
}
