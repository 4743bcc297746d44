package unnamed;

import android.content.Context;

/**
 * The client that token requests go through, made for the app's context. It holds what tokens
 * are asked for (the OAuth scopes), none until they are set.
 */
public final class TokenClient {
    public final Context context;
    public Object account;

    public TokenClient(Context context) {
        this.context = context;
    }
}
