package unnamed;

import android.content.Context;

/**
 * Tracks through its context helper, with the optional value, context, binding and clock it is
 * given, in the given mode.
 */
public final class Tracker {
    public final ContextHelper contextHelper;
    public final Optional2 optional;
    public final Context context;
    public final Provider2 provider;
    public final Optional2 clock;
    public final int mode;

    public Tracker(ContextHelper contextHelper, Optional2 optional, Context context, Provider2 provider, Optional2 clock, int mode) {
        this.contextHelper = contextHelper;
        this.optional = optional;
        this.context = context;
        this.provider = provider;
        this.clock = clock;
        this.mode = mode;
    }
}
