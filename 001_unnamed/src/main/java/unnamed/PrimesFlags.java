package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** The flags of the performance metrics; INSTANCE.get() gives their reader. */
public final class PrimesFlags {
    public static final Supplier<PrimesFlags> INSTANCE = PrimesFlags::new;

    /** Whether metrics are logged. No flag service serves this build, so the default, off, holds. */
    public Boolean crashConfig(Context context) {
        return false;
    }
}
