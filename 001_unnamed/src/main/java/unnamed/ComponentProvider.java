/*
 * Builds one of twenty kinds of object on demand from two injected providers, picking the kind by
 * an integer fixed at construction. get switches on that integer and pulls values from primary and
 * secondary. Some kinds also cast the provider objects themselves. Each branch returns either a
 * new instance or the result of e on the secondary's value. Any kind outside 0 to 19 ends at the
 * call after the switch.
 */
package unnamed;

import java.util.Set;

public final class ComponentProvider implements BindingProvider {
    /**
     * Fixed at construction, so every call of get on one instance takes the same branch.
     */
    private final int kind;
    private final Provider2 primary;
    private final Provider2 secondary;

    /**
     * Takes primary first; the other constructor takes the same fields in the reverse order.
     */
    public ComponentProvider(Provider2 primary, Provider2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary first and ignores marker; without that extra parameter this signature would
     * clash with the other constructor's.
     */
    public ComponentProvider(Provider2 secondary, Provider2 primary, int kind, byte[] marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls: branches that use new return a fresh object each time,
        // and the providers' get methods run again on every call.
        switch (this.kind) {
            case 0:
                // Java evaluates arguments left to right, so primary's get runs before
                // secondary's.
                return new RpcCache((Scheduler) this.primary.get(), (FeatureFlags) this.secondary.get());
            case 1:
                Component component1 = (Component) this.secondary.get();
                // primary itself is cast to HandlerSource, so for this kind it must be one; kinds
                // 2, 5 and 7 likewise require secondary or primary itself to be the cast type.
                return new HandlerExecutor(((HandlerSource) this.primary).get());
            case 2:
                Provider2 provider2 = this.primary;
                return new ThreadPresenter(((TokenProvider) this.secondary).get(), (FragmentPeer) provider2.get());
            case 3:
                Component component2 = (Component) this.secondary.get();
                // Kinds 3 and 4 require primary to be a jzn and read its field a directly instead
                // of calling get; here that field must hold an Optional2.
                Component fallbackComponent = (Component) ((Optional2) ((jzn) this.primary).a).orElse(new Component());
                return new Component();
            case 4:
                Set set = (Set) ((jzn) this.primary).a;
                ConfigHolder config = (ConfigHolder) this.secondary.get();
                Marker marker1 = Marker.defaultInstance;
                // The builder takes the set from primary's field first and then the config's ids;
                // the built list goes to SubscriptionSource with a null second argument.
                RegistryBuilder registryBuilder = new RegistryBuilder();
                registryBuilder.addAll(set);
                registryBuilder.addAllFrom(config.ids);
                ActivatedSubscriptionList registry = registryBuilder.build();
                return new SubscriptionSource(registry, null);
            case 5:
                Store store = (Store) this.secondary.get();
                TokenClient contextHelper = ((ContextProvider) this.primary).get();
                return new StoreWrapper(store, contextHelper);
            case 6:
                Provider2 provider21 = this.primary;
                // Shared shape for kinds 6 and 13 to 19 and the default: secondary must yield a
                // fyr and primary a fvn, and e also gets a name string and a number. Kinds 16 and
                // 17 both pass 2, and kind 18 and the default both pass 1, so only the string
                // tells those pairs apart.
                return ((fyr) this.secondary.get()).e((fvn) provider21.get(), "CHIME_PERIODIC_JOB", 7);
            case 7:
                Provider2 provider22 = this.primary;
                ContextHelper contextHelper1 = (ContextHelper) this.secondary.get();
                TimeSource timeSource = ((TimeSource) provider22.get());
                // Calling getClass on a null reference throws NullPointerException, so a missing
                // time source fails here before the ContextHelper is built.
                timeSource.getClass();
                return new ContextHelper((Object) contextHelper1, (Object) timeSource, (char[]) null);
            case 8:
                Logger log = Factories.create();
                Provider2 provider23 = this.primary;
                RecordSummary summary = (RecordSummary) provider23.get();
                StoreSource storeSource0 = (StoreSource) this.secondary.get();
                return new Component();
            case 9:
                Provider2 provider24 = this.secondary;
                Logger log2 = Factories.create();
                StoreSource storeSource1 = (StoreSource) provider24.get();
                // Kinds 8 to 12 each read their inputs with a fresh logger and, like kind 10, build
                // a component; no binding of the app uses them.
                RecordSummary summary2 = (RecordSummary) this.primary.get();
                return new Component();
            case 10:
                Factories.create();
                StoreSource storeSource2 = (StoreSource) this.secondary.get();
                RecordSummary summary3 = (RecordSummary) this.primary.get();
                return new Component();
            case 11:
                Provider2 provider251 = this.secondary;
                Logger log3 = Factories.create();
                StoreSource storeSource3 = (StoreSource) provider251.get();
                RecordSummary summary4 = (RecordSummary) this.primary.get();
                return new Component();
            case 12:
                Provider2 provider252 = this.secondary;
                Logger log4 = Factories.create();
                // Unlike kinds 8 to 11, secondary here must yield an AsyncRunner rather than a
                // StoreSource.
                AsyncRunner recordStore = (AsyncRunner) provider252.get();
                RecordSummary summary5 = (RecordSummary) this.primary.get();
                return new Component();
            case 13:
                Provider2 provider26 = this.primary;
                return ((fyr) this.secondary.get()).e((fvn) provider26.get(), "CHIME_THREAD_STATE_UPDATE", 10);
            case 14:
                Provider2 provider27 = this.primary;
                return ((fyr) this.secondary.get()).e((fvn) provider27.get(), "CHIME_CREATE_USER_SUBSCRIPTION", 3);
            case 15:
                Provider2 provider28 = this.primary;
                return ((fyr) this.secondary.get()).e((fvn) provider28.get(), "CHIME_DELETE_USER_SUBSCRIPTION", 4);
            case 16:
                Provider2 provider29 = this.primary;
                return ((fyr) this.secondary.get()).e((fvn) provider29.get(), "CHIME_FETCH_LATEST_THREADS", 2);
            case 17:
                Provider2 provider210 = this.primary;
                return ((fyr) this.secondary.get()).e((fvn) provider210.get(), "CHIME_FETCH_UPDATED_THREADS", 2);
            case 18:
                Provider2 provider211 = this.primary;
                return ((fyr) this.secondary.get()).e((fvn) provider211.get(), "CHIME_REMOVE_TARGET", 1);
            case 19:
                Provider2 provider212 = this.primary;
                return ((fyr) this.secondary.get()).e((fvn) provider212.get(), "CHIME_SET_USER_PREFERENCE", 6);
            // No return here: any kind not matched above, including negatives and values above 19,
            // falls out of the switch to the store-target call.
            default:
        }
        Provider2 provider213 = this.primary;
        return ((fyr) this.secondary.get()).e((fvn) provider213.get(), "CHIME_STORE_TARGET", 1);
    }
}
