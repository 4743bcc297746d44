package unnamed;

import android.accounts.Account;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-account stores kept in files, with the notifier that tells their readers of a changed
 * file. Each account's store is made by the factory on first use and kept.
 */
public final class UriStreamLoaderHolder {
    public final Object notifier;
    private final Function2 loaderFactory;
    private final Map<Account, Object> loaders = new ConcurrentHashMap<>();

    public UriStreamLoaderHolder(Object notifier, Function2 loaderFactory) {
        this.notifier = notifier;
        this.loaderFactory = loaderFactory;
    }

    public Object loaderFor(Account account) {
        return loaders.computeIfAbsent(account, loaderFactory::apply);
    }
}
