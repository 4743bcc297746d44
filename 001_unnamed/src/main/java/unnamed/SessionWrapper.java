/*
 * Builds an account's databases on demand from two bindings, the session store and the app
 * context, and reads both bindings again on every call.
 */
package unnamed;

import android.content.Context;

/** The databases of an account's session, opened in the app's context. */
public final class SessionWrapper implements Provider, DatabaseFactoryProvider, ContentNoticeProvider {
    private final Provider2 sessionProvider;
    private final Provider2 contextProvider;

    public SessionWrapper(Provider2 sessionProvider, Provider2 contextProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountDatabases b() {
        return new AccountDatabases((AccountStore) sessionProvider.get(), (Context) contextProvider.get());
    }

    @Override
    public Object get() {
        // Delegates to b so that both binding interfaces build the databases the same way, a new
        // AccountDatabases each call.
        return b();
    }
}
