package unnamed;

import android.content.Context;

/** The flags of the Primes battery metric; with no flag set, the metric is off. */
public final class BatteryFlags {
    public static final BatteryFlags INSTANCE = new BatteryFlags();

    private BatteryFlags() {
    }

    public BatteryFlags get() {
        return this;
    }

    /** Whether the battery metric runs. */
    public boolean batteryConfig(Context context) {
        return false;
    }

    /** The share of battery samples that are kept, from 0 to 1. */
    public float batterySampling(Context context) {
        return 0f;
    }
}
