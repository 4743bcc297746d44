/*
 * Turns a set of AccountProviderEntry objects, read from the accountProviders provider, into a
 * FrozenMap keyed by each entry's accountType.
 */
package unnamed;

import com.google.android.apps.kids.home.about.AboutActivity;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AccountMapBuilder {
    public final Object context;

    public final Object accountProviders;

    public final boolean isEnabled;

    public final FrozenMap buildAccountMap() {
        Checks.checkCondition(true);
        // The first constructor stores a MultiHolder here, so this cast throws ClassCastException
        // unless that holder is also a MetricConfig.
        Set set = (Set) ((MetricConfig) this.accountProviders).get();
        FrozenMapBuilder builder = FrozenMap.builder();
        for (AccountProviderEntry accountProviderEntry : (Set<AccountProviderEntry>) set) {
            // An entry with an empty account type meets this check before it is put; duplicate
            // types are not checked here.
            Checks.checkArgument(!accountProviderEntry.accountType.isEmpty(), "AccountProvider's account type cannot be an empty string.");
            builder.put(accountProviderEntry.accountType, accountProviderEntry.value);
        }
        return builder.build();
    }

    public AccountMapBuilder(AboutActivity context, MultiHolder accountProviders, boolean isEnabled) {
        this.context = context;
        this.accountProviders = accountProviders;
        this.isEnabled = isEnabled;
    }

    public AccountMapBuilder(MetricConfig accountProviders, Executor executor) {
        // This constructor puts the Executor in the context field and leaves isEnabled false.
        this.context = executor;
        this.isEnabled = false;
        this.accountProviders = accountProviders;
    }
}
