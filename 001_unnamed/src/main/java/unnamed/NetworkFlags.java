package unnamed;

import android.content.Context;

/** The flags of the network metric; INSTANCE.get() reads them. */
public final class NetworkFlags {
    public static final NetworkFlags INSTANCE = new NetworkFlags();

    private NetworkFlags() {}

    public NetworkFlags get() {
        return this;
    }

    /** No flag service serves this build, so the defaults, off, hold. */
    public Boolean networkConfig(Context context) {
        return false;
    }

    public Boolean networkSampling(Context context) {
        return false;
    }
}
