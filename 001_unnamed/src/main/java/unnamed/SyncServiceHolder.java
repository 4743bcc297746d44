package unnamed;

import java.util.function.Supplier;

/** The sync service with the flag that turns syncing off (CaseDispatchFunction's default kind). */
public final class SyncServiceHolder {
    /** A flag's current value. */
    public interface Flag {
        Object value();
    }

    public final Flag syncDisabledFlag;
    public final Supplier serviceProvider;

    public SyncServiceHolder(Flag syncDisabledFlag, Supplier serviceProvider) {
        this.syncDisabledFlag = syncDisabledFlag;
        this.serviceProvider = serviceProvider;
    }
}
