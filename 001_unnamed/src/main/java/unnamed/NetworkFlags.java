package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** The flags of the network metric; INSTANCE.get() gives their reader. */
public final class NetworkFlags {
    public static final Supplier<NetworkFlags> INSTANCE = NetworkFlags::new;

    /** No flag service serves this build, so the defaults, off, hold. */
    public Boolean networkConfig(Context context) {
        return false;
    }

    public Boolean networkSampling(Context context) {
        return false;
    }
}
