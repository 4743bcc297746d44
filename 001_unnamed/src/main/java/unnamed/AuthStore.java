package unnamed;

import android.content.Context;

/** Keeps the auth tokens of the current account. */
public class AuthStore {
    public final Context context;
    public final ProviderFunction accountFunction;

    public AuthStore(Context context, ProviderFunction accountFunction) {
        this.context = context;
        this.accountFunction = accountFunction;
    }
}
