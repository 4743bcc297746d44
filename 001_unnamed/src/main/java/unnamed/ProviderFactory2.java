/*
 * One provider class serving many bindings. b builds a different object for each kind from three
 * injected providers. The constructors differ only by unused trailing array parameters, and each
 * one stores its three arguments in a different field order, so the same arguments are wired
 * differently depending on the constructor chosen. Most kinds cast fields to particular provider
 * types, so the constructor, the kind and the providers must agree.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements lmw {
    private final mfa firstProvider;
    private final mfa secondProvider;
    private final mfa thirdProvider;
    /**
     * Picks the branch in b. Values above 19 and negative values build a CacheStore.
     */
    private final int kind;

    public ProviderFactory2(mfa firstProvider, mfa secondProvider, mfa thirdProvider, int i) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Stores the first argument in thirdProvider and the third in firstProvider; the array is
     * never read.
     */
    public ProviderFactory2(mfa firstProvider, mfa secondProvider, mfa thirdProvider, int i, short[][] unused) {
        this.kind = i;
        this.thirdProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = thirdProvider;
    }

    /**
     * Swaps the second and third arguments between their fields.
     */
    public ProviderFactory2(mfa firstProvider, mfa secondProvider, mfa thirdProvider, int i, float[][] unused) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.thirdProvider = secondProvider;
        this.secondProvider = thirdProvider;
    }

    /**
     * Rotates the arguments: the first goes to thirdProvider, the second to firstProvider and the
     * third to secondProvider.
     */
    public ProviderFactory2(mfa firstProvider, mfa secondProvider, mfa thirdProvider, int i, byte[][][] unused) {
        this.kind = i;
        this.thirdProvider = firstProvider;
        this.firstProvider = secondProvider;
        this.secondProvider = thirdProvider;
    }

    /**
     * Rotates the other way: the first goes to secondProvider, the second to thirdProvider and the
     * third to firstProvider. The second byte array only separates this constructor from the
     * one-array one.
     */
    public ProviderFactory2(mfa firstProvider, mfa secondProvider, mfa thirdProvider, int i, byte[] unused, byte[] unusedExtra) {
        this.kind = i;
        this.secondProvider = firstProvider;
        this.thirdProvider = secondProvider;
        this.firstProvider = thirdProvider;
    }

    /**
     * Swaps the first and second arguments between their fields.
     */
    public ProviderFactory2(mfa firstProvider, mfa secondProvider, mfa thirdProvider, int i, byte[] unused) {
        this.kind = i;
        this.secondProvider = firstProvider;
        this.firstProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Returns presentProvider's value when optional.f() is true, otherwise absentProvider's value.
     * Only the chosen provider is asked for a value, and getClass throws NullPointerException if
     * that value is null.
     */
    public static Object selectProvider(Optional2 optional, mfa absentProvider, mfa presentProvider) {
        Object itq = optional.f()
                ? (Object) presentProvider.b()
                : (Object) absentProvider.b();
        itq.getClass();
        return itq;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes firstProvider itself, not its value, so CacheSource can ask it for
                // a value later.
                return new CacheSource(
                                 firstProvider,
                                 (Executor) secondProvider.b(),
                                 (Optional2) ((lmx) thirdProvider).a);
            case 1:
                // Kind 1 chooses between firstProvider and thirdProvider using the optional held
                // in secondProvider.
                return selectProvider(
                        (Optional2) ((lmx) secondProvider).a,
                        firstProvider,
                        thirdProvider);
            case 2: {
                // Kinds 2, 3 and 6 run the same code: a store created from the items and the file
                // storage.
                hzr items = (hzr) firstProvider.b();
                return ((StoreFactory) secondProvider).provide().create(items,
                         (FileStorage) thirdProvider.b());
            }
            case 3: {
                hzr items = (hzr) firstProvider.b();
                return ((StoreFactory) secondProvider).provide().create(items,
                         (FileStorage) thirdProvider.b());
            }
            case 4:
                return new ItemsStore((ItemCatalog) secondProvider.b(),
                         (Account2) firstProvider.b(),
                         (Optional2) ((jzn) thirdProvider).a);
            case 5:
                return new StoreAdapter(((lmo) secondProvider).a(),
                        (kjk) firstProvider.b(),
                        (kjk) thirdProvider.b());
            case 6: {
                hzr items = (hzr) firstProvider.b();
                return ((StoreFactory) secondProvider).provide().create(items,
                        (FileStorage) thirdProvider.b());
            }
            case 7:
                return new ItemsLoader((Object) ((lmx) secondProvider).a,
                        ((lmo) firstProvider).a(),
                        (Executor) thirdProvider.b());
            case 8:
                // Kind 8 uses secondProvider only if the optional feature is present and enabled.
                // Present but disabled, or absent, picks thirdProvider.
                Optional2 photo = (Optional2) ((lmx) firstProvider).a;
                Object horizontalBackground = (Object) (photo.f() && ((DeviceInfoFactory.Feature) photo.b()).isEnabled()
                        ? secondProvider.b()
                        : thirdProvider.b());
                // Throws NullPointerException if the chosen provider gave null.
                horizontalBackground.getClass();
                return horizontalBackground;
            case 9:
                return new ItemMapper(((lmx) thirdProvider).a,
                        (Tracer) secondProvider.b(),
                        (Optional2) ((lmx) firstProvider).a);
            case 10:
                return new ItemScheduler((Component) firstProvider.b(),
                        (Scheduler) secondProvider.b(),
                        (Executor) thirdProvider.b());
            case 11:
                return new ItemPager((ca) ((lmx) firstProvider).a,
                         (Scheduler) secondProvider.b(),
                         (Executor) thirdProvider.b());
            case 12:
                return new PackageQuerier(lmv.a(firstProvider),
                        ((Provider2) thirdProvider).b(),
                        ((lmo) secondProvider).a());
            case 13:
                // Kind 13 passes thirdProvider and firstProvider unresolved and resolves only
                // secondProvider.
                return new ExperimentScheduler(thirdProvider, firstProvider, (kjk) secondProvider.b());
            case 14: {
                Activity activity = ((lmm) firstProvider).a();
                ExperimentScheduler scheduler = (ExperimentScheduler) secondProvider.b();
                AudioSettingsChipPresenter experiments = (AudioSettingsChipPresenter) thirdProvider.b();
                // Both values are null-checked before the provider is built, so a missing
                // dependency fails here rather than on first use.
                scheduler.getClass();
                experiments.getClass();
                return new ActivityExperimentProvider(activity, experiments, scheduler);
            }
            case 15:
                return new ContentFlags(((lmo) firstProvider).a(),
                        new ContextHelperFactory(lmv.a(secondProvider), 8), ((Boolean) ((Optional2) ((lmx) thirdProvider).a).d(false)).booleanValue());
            case 16:
                return new Cache2((ContentFlags) firstProvider.b(),
                        lmv.a(secondProvider),
                        (ContentNotice) thirdProvider.b());
            case 17: {
                ca fragment = (ca) ((lmx) firstProvider).a;
                AsyncWrapper wrapper = ((Source2) thirdProvider).b();
                Object source3 = (Object) secondProvider.b();
                // Throws NullPointerException right away if the fragment's lifecycle is null.
                fragment.getLifecycle().getClass();
                return new Source6(new Source4(wrapper,
                        new ContextHelperFactory(fragment, 10), 0),
                        new Source5(fragment,
                                source3),
                        true);
            }
            case 18:
                return new Source7(((lmo) secondProvider).a(), ((LongProvider) firstProvider).provide(), thirdProvider);
            case 19:
                return new Source8(lmv.a(secondProvider), new ContentNotice(thirdProvider, firstProvider));
            default:
                // Handles every kind not matched above.
                return new CacheStore((ca) ((lmx) thirdProvider).a,
                        ((Source10) firstProvider).b(),
                        ((Source11) secondProvider).provide());
        }
    }
}
