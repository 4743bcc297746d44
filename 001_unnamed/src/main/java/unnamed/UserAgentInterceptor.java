package unnamed;

import android.content.Context;

/** The request interceptor that names the app, its version and the account on each request. */
public class UserAgentInterceptor implements RequestInterceptor {
    public final Context context;
    public final AuthHandler authHandler;
    public final jyl account;
    public final int versionCode;
    public final String userAgent;

    public UserAgentInterceptor(Context context, AuthHandler authHandler, jyl account, int versionCode, String userAgent) {
        this.context = context;
        this.authHandler = authHandler;
        this.account = account;
        this.versionCode = versionCode;
        this.userAgent = userAgent;
    }
}
