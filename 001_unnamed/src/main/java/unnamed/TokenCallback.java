package unnamed;

/** Logs an access token fetch that failed; the fetch's result is left as it is. */
public final class TokenCallback implements FutureCallback {
    /** The kind only picks this constructor. */
    public TokenCallback(int kind) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        android.util.Log.w("TokenCallback", "Failed to fetch an access token", failure);
    }

    /** The callback of a token fetch for scopes. */
    public TokenCallback(ScopeSet scopes) {
    }
}
