/*
 * Holds the services that an account's first-start setup draws on. The constructor only stores
 * each of its twelve arguments in the public final field of the same name. Every field is
 * therefore set once and never reassigned, and callers read the fields directly.
 */
package unnamed;

import android.os.UserManager;

import java.util.concurrent.Executor;

/**
 * Sets an account up on the app's first start: its seeding data, its stored config and its
 * settings, on the account's executor.
 */
public final class Initializer {
    public final AccountSeedingDataSource seedingDataSource;
    public final AppConfigStorage appConfigStorage;
    public final ParentMenuItemBinding restrictions;
    public final Executor executor;
    public final ConfirmDialogPeer configCache;
    public final AppSettings appVersion;
    public final AccountResolver accountResolver;
    public final LauncherContext launcherContext;
    /**
     * The platform UserManager, the service that reports on the device's users and their
     * restrictions.
     */
    public final UserManager userManager;
    public final MetricConfig firstTask;
    public final AsyncRunner initializationState;
    public final MetricConfig secondTask;

    /**
     * Arguments are stored as given, with no null check, so a null argument only shows up when a
     * caller uses that field.
     */
    public Initializer(AccountSeedingDataSource seedingDataSource, AppConfigStorage appConfigStorage, ParentMenuItemBinding restrictions, Executor executor, ConfirmDialogPeer configCache, AppSettings appVersion, AccountResolver accountResolver, LauncherContext launcherContext, UserManager userManager, MetricConfig firstTask, AsyncRunner initializationState, MetricConfig secondTask) {
        this.seedingDataSource = seedingDataSource;
        this.appConfigStorage = appConfigStorage;
        this.restrictions = restrictions;
        this.executor = executor;
        this.configCache = configCache;
        this.appVersion = appVersion;
        this.accountResolver = accountResolver;
        this.launcherContext = launcherContext;
        this.userManager = userManager;
        this.firstTask = firstTask;
        this.initializationState = initializationState;
        this.secondTask = secondTask;
    }
}
