package unnamed;

import android.content.Context;

/** The flag read before an account's token or data is fetched; with no flag set, it is off. */
public final class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();

    private FlagConfig() {
    }

    public FlagConfig get() {
        return this;
    }

    public boolean isEnabled(Context context) {
        return false;
    }
}
