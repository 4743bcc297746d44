/*
 * Static factories that pass their arguments unchanged to constructors, so each call builds a new,
 * uncached object.
 */
package unnamed;

import android.content.Context;

/** Builds the account bindings. */
public final class geh {
    private geh() {
    }

    public static Object g(gez wrapper, kpv first, kpv second, kpv third) {
        return new eel(wrapper, first, second, third);
    }

    /**
     * Uses hjk's eight-argument constructor; its three-argument form leaves the last five fields
     * null.
     */
    public static hjk k(guh accounts, iyq executor, iyq scheduledExecutor, kpv a, kpv b, kpv c, kpv d, kpv e) {
        return new hjk(accounts, executor, scheduledExecutor, a, b, c, d, e);
    }

    public static hkj q(Context context, guh accounts, hld store) {
        return new hkj(context, accounts, store);
    }
}
