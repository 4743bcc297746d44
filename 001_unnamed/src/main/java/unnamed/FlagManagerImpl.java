/*
 * Runs a flag sync for one package and records the outcome through settings. syncPackageFlags
 * resolves the canonical name, requires a device scope, and asks the registry's hue manager to
 * sync with per-profile inputs. It then chains two transforms, a timeout and the success and
 * failure callbacks. Every chaining step runs on DirectExecutor except the timeout, which gets the
 * injected executor.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FlagManagerImpl
        implements ServiceStartupGate {
    public final InterestsSelectionHelper settings;
    private final fyr packageRegistry;
    private final iyr executor;
    @Deprecated
    public static final ipl logger;

    static {
        logger = ipl.m();
    }

    public FlagManagerImpl(
            InterestsSelectionHelper settings, fyr packageRegistry, iyr executor) {

        // Calling getClass on a null executor throws NullPointerException at construction rather
        // than at first use.
        executor.getClass();

        this.settings = settings;
        this.packageRegistry = packageRegistry;
        this.executor = executor;
    }

    public final ListenableFuture syncPackageFlags(String packageName) {

        fyr registry = packageRegistry;

        String canonicalName = ((koe) registry.e).g(packageName);

        FlagScope packageType = (FlagScope) ((Map) registry.d).get(canonicalName);

        // Only UI_DEVICE and DEVICE pass. Any other scope, including null for a name missing from
        // the map, throws IllegalStateException before any sync starts.
        if (packageType != FlagScope.UI_DEVICE
                && packageType != FlagScope.DEVICE) {
            throw new IllegalStateException(
                    "Package " + canonicalName + " was not a device package. Instead was " + packageType
            );
        }

        Object flagRemoteService = registry.c;

        huh syncRequest = new huh(registry, 0);

        hue manager = (hue) flagRemoteService;
        // Each per-profile input below is looked up by this profile name. A profile missing from a
        // map passes null to manager.a.
        String profileName = manager.j.g(canonicalName);

        iev syncOperation = iev.e(
                manager.a(
                        (iwt) ((Map) manager.f.a()).get(profileName),
                        (iwt) ((Map) manager.g.a()).get(profileName),
                        (huj) ((Map) manager.h.a()).get(profileName),
                        syncRequest,
                        profileName,
                        (izq) ((Map) manager.b.a()).get(profileName)
                )
        );

        // khq.ac receives the chained future, TimeoutConstants.TIMEOUT as 3000 milliseconds, and
        // the injected executor.
        ListenableFuture chained = khq.ac(syncOperation.g(
                new hti(canonicalName, registry, 3),
                DirectExecutor.INSTANCE

        ).g(
                new hui(),
                DirectExecutor.INSTANCE
        ), TimeoutConstants.TIMEOUT.toMillis(), TimeUnit.MILLISECONDS, executor);
        chained.getClass();

        // Success runs FlagSyncCallback kind 1 and any Throwable runs kind 0. Both record an
        // interest event, and kind 0 returns kqg.a in place of the failure.
        return jlh.p(jlh.t(chained, new FlagSyncCallback(packageName, this, 1), DirectExecutor.INSTANCE),
                        Throwable.class, new FlagSyncCallback(packageName, this, 0),
                        DirectExecutor.INSTANCE);
    }
}
