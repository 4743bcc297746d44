/*
 * Starts registration for every package in the registry and returns without waiting. Each package
 * key resolves to a config package name, which selects registration info, forced and
 * account-forced flags, and any stored registration. Each package is then either skipped or passed
 * to registry.register with a RegisterFunction bound to the registrar. Every resulting future is
 * followed by a PostRegistrationStep and has its failures logged under the package name. The
 * combined completion of all of them ends the trace span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PhenotypeRegistrar implements RegistrationTask {
    public final PackageRegistry registry;
    public final RegistrationService registrar;

    public PhenotypeRegistrar(final PackageRegistry registry, final RegistrationService registrar) {
        this.registry = registry;
        this.registrar = registrar;
    }

    @Override
    public final ListenableFuture registerAll() {
        final RegisterFunction registerFunction = new RegisterFunction(this.registrar);
        TraceSpan span = TraceHelper.beginSpanWithExtras("Registering packages with phenotype", DefaultSpanExtras.INSTANCE);
        PackageRegistry registry = this.registry;
        try {
            Iterable iterable = registry.packages.keySet();
            Collection collection = new ArrayList<>(mdr.D(iterable));
            for (String packageName : (Iterable<String>) iterable) {
                String configPackage = registry.packageNameResolver.resolve(packageName);
                khl info = (khl) ((Map) registry.registrationInfoProvider.b()).get(configPackage);
                boolean forced = ((Map) registry.forcedPackagesProvider.b()).containsKey(configPackage);
                boolean accountForced = ((Map) registry.accountForcedPackagesProvider.b()).containsKey(configPackage);
                StoredRegistration stored = (StoredRegistration) ((Map) registry.storedRegistrationsProvider.b()).get(configPackage);
                // Info, a forced entry or an account-forced entry always sends the package to
                // register, whatever is stored.
                boolean mustRegister = info != null || forced || accountForced;
                ListenableFuture future;
                // Example: stored tags {x, y}, required tags {x}, the skip flag true and nothing
                // forcing registration give kcv.aD(null) instead of register. With required tags
                // {x, z} the package registers again.
                if (stored != null && !mustRegister) {
                    Object skipIfRegistered = registry.skipIfRegisteredProvider.b();
                    if ((Boolean) skipIfRegistered) {
                        // Nothing to do when the stored registration already covers every required tag
                        if (kcv.ad(stored.tags).containsAll(registry.requiredTags)) {
                            future = kcv.aD(null);
                        } else {
                            future = registry.register(info, registerFunction, configPackage, stored);
                        }
                    } else {
                        future = registry.register(info, registerFunction, configPackage, stored);
                    }
                } else {
                    future = registry.register(info, registerFunction, configPackage, stored);
                }
                PostRegistrationStep step = new PostRegistrationStep(registry, configPackage, 11, null);
                ListenableFuture registration = kdr.bB(future, new FutureTransform(step, 0), DirectExecutor.INSTANCE);
                FutureMonitor.logOnFailure(registration, "Failed to register for %s", configPackage);
                collection.add(registration);
            }
            span.endWhenDone(kdr.bN(collection).n(new RegistryTask(registry, 18), DirectExecutor.INSTANCE));
        } catch (Throwable localThrowable1) {
            // On a throw, the span and the throwable go to mje.e before the throwable propagates.
            // The success path passes null instead.
            try {
                throw localThrowable1;
            } finally {
                mje.e(span, localThrowable1);
            }
        }
        mje.e(span, null);
        // The combined future is not returned; callers get kjd.a.
        return kjd.a;
    }
}
