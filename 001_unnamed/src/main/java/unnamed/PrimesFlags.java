package unnamed;

import android.content.Context;

/** The flags of the performance metrics; INSTANCE.get() reads them. */
public final class PrimesFlags {
    public static final PrimesFlags INSTANCE = new PrimesFlags();

    private PrimesFlags() {}

    public PrimesFlags get() {
        return this;
    }

    /**
     * Whether metrics are logged. No flag service serves this build, so the default, off, holds.
     */
    public Boolean crashConfig(Context context) {
        return false;
    }
}
