/*
 * Drives the main activity once an account is ready. An account change places a MainFragment in
 * the main container only when it is empty, and every account change enqueues the periodic config
 * sync worker for that account. Events are forwarded to the account controller passed in, and
 * buildComponent attaches a visual element for the account to the activity.
 */
package unnamed;

import com.google.android.apps.kids.home.main.MainActivity;

public final class MainActivityPeer extends MainActivityPeerBase implements ActivityPeer {
    public final MainActivity activity2;
    private final AccountController eventBus;
    private final ContextHelper componentFactory;
    public boolean ready;

    private static final Logger LOGGER = Logger.m("com/google/android/apps/kids/home/main/MainActivityPeer");

    public MainActivityPeer(MainActivity activity, AccountController eventBus, ContextHelper componentFactory) {
        this.activity2 = activity;
        this.eventBus = eventBus;
        this.componentFactory = componentFactory;
        eventBus.b(this);
        ready = true;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void postEvent(MainEvent event) {
        eventBus.a(event);
    }

    @Override
    public final void buildComponent(AccountContext accountState) {
        // The element builder is single-use: the assertion below fails with the 'already been
        // built' message if built is already set, so the builder returned by a(59555) must not
        // have been built before.
        ElementBuilder elementBuilder = ((AnimationController) this.componentFactory.delegate).a(59555);
        ElementType elementType = ElementTypes.b;
        ElementTypes built = elementBuilder.built;
        FragmentHelper.aO(built == null, "CVE %s has already been built.", built);
        elementBuilder.type = elementType;
        elementBuilder.d(ElementData.p(accountState));
        elementBuilder.d(ElementGroup.a);
        elementBuilder.b(this.activity2);
    }

    @Override
    public final void onAccountChanged(AccountContext accountState) {
        ((LogBuilder) ((LogBuilder) LOGGER.f())
                .i("com/google/android/apps/kids/home/main/MainActivityPeer", "onAccountChanged", 122,
                "MainActivityPeer.java")).u("Account is ready %s", accountState.m());
        // The fragment is added only when main_container is empty, so repeated account changes or
        // a restored activity keep the existing MainFragment instead of stacking another one.
        if (this.activity2.a().d(R.id.main_container) == null) {
            FragmentManager fragmentManager = this.activity2.a();
            FragmentTransaction fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
            Account2 mainAccount = accountState.m();
            MainFragment mainFragment = new MainFragment();
            ContextUnwrapper.d(mainFragment);
            ComponentManager.b(mainFragment, mainAccount);
            fragmentTransaction.p(R.id.main_container, mainFragment, "main-fragment");
            fragmentTransaction.b();
        }
        // Runs on every account change, whatever the fragment check above decided; the scheduler
        // supplies both the work scheduler and the account the job is enqueued for.
        ConfigSyncScheduler scheduler = ((HasOfflineFragmentHost) ContextUtils.be(this.activity2, HasOfflineFragmentHost.class, accountState.m())).e();
        WorkScheduler workScheduler = scheduler.workScheduler;
        Account2 account2 = scheduler.accountStore;
        JobBuilder jobBuilder = JobBuilders.a(ConfigSyncWorker.class);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.b(2);
        jobBuilder.constraints = constraintsBuilder.a();
        jobBuilder.d(new JobTag("config_sync_worker", 2));
        Interval syncIntervalSpec = ConfigSyncWorker.SYNC_INTERVAL;
        jobBuilder.b(new JobPolicy(syncIntervalSpec, Absent.a));
        // The enqueue future is transformed and passed to FutureAssertions.c with the failure
        // message; onAccountChanged does not wait for it to finish.
        FutureAssertions.c(ClosingFutureView.wrap(workScheduler.o(account2, jobBuilder.a())).transform(new IntCallback(10), DirectExecutor.INSTANCE), "Failed to enqueue app config sync worker.");
    }
}
