package unnamed;

import java.util.Collection;

/** The keys a subscription's data is stored under; the data is read again when any of them changes. */
public final class SubscriptionKey {
    public final Collection keys;

    private SubscriptionKey(Collection keys) {
        this.keys = keys;
    }

    public static SubscriptionKey of(Collection keys) {
        return new SubscriptionKey(keys);
    }
}
