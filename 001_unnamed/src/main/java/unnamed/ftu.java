package unnamed;

import java.util.concurrent.TimeUnit;

/** Defaults of the notification registration. */
public final class ftu {
    private ftu() {}

    /** How long a registration stays fresh before the device registers again. */
    public static final Long a = TimeUnit.HOURS.toMillis(24);
}
