package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The account store built from a context, the accounts and the account manager store. Before an
 * account is added it names the device: the client id of the intro-flow eligibility request.
 */
public class hkj implements EligibilityConfig {
    public final Object a;
    public final Object b;
    public final Object c;

    public hkj(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The device id (Settings.Secure.ANDROID_ID) read from the store's context. */
    @Override
    public String get() {
        return Settings.Secure.getString(((Context) a).getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
