/*
 * Creates one activity-scoped account, lifecycle or UI helper object per get() call, chosen by the
 * index fixed at construction. Dependencies come from two holders: activity-level providers and
 * accessors on componentModule, and app-wide providers such as the tracer, interceptors, callback
 * registry and audio chip peer on appModule. The account cases take their collaborators from
 * componentModule's providers rather than building them inline, so the controller case pulls the
 * account state, session hub and keep-state handler through those providers. Nothing is cached in
 * this class, so any sharing between calls depends on what those providers return.
 */
package unnamed;

import android.app.Activity;

import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;

final class AccountStateProvider implements MetricConfig {
    private final KidsHomeComponent appModule;
    private final ActivityModule componentModule;
    /**
     * Fixed at construction; values 0 to 8 pick a named case, and any other value, negatives
     * included, falls to the activity timer.
     */
    private final int index;

    // The index selects which binding this provider creates.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    // Case 0 builds the account controller. First it picks the account host from
                    // whether a fragment activity is available.
                    LifecycleHost callbacks = (LifecycleHost) this.componentModule.hostProvider.get();
                    ActivityModule stateModule = this.componentModule;
                    HelpCenterStarter fragmentActivity = stateModule.fragmentActivity();
                    // The host provider is queried a second time for the account host, so
                    // callbacks and callbacks2 are the same object only if that provider returns a
                    // shared instance.
                    LifecycleHost callbacks2 = (LifecycleHost) stateModule.hostProvider.get();
                    AccountHost accountHost;
                    if (fragmentActivity.isPresent()) {
                        // Throws ClassCastException if the present value is not a
                        // FragmentHostActivity.
                        FragmentHostActivity activity = (FragmentHostActivity) fragmentActivity.get();
                        accountHost = new ActivityAccountHost(activity, callbacks2);
                    } else {
                        // Without a fragment activity, the host is built from the lifecycle host
                        // alone.
                        accountHost = new DefaultAccountHost(callbacks2);
                    }
                    ActivityAccountState activityAccountState = (ActivityAccountState) this.componentModule.accountStateProvider.get();
                    LifecycleTracker lifecycle = (LifecycleTracker) this.componentModule.lifecycleTrackerProvider.get();
                    AccountSessionHub accountSessionHub = (AccountSessionHub) this.componentModule.sessionHubProvider.get();
                    KeepStateCallbacksHandler keepStateCallbacksHandler = (KeepStateCallbacksHandler) this.componentModule.keepStateHandlerProvider.get();
                    Object registryObject = this.appModule.callbackRegistryProvider.get();
                    AccountInterceptors interceptors = (AccountInterceptors) this.appModule.accountInterceptorsProvider.get();
                    Tracer tracer = (Tracer) this.appModule.tracerProvider.get();
                    // The controller is always handed an option wrapping true for its last
                    // argument.
                    HelpCenterStarter enabled = HelpCenterStarter.of(true);
                    Object defaults = AccountController.defaults;
                    // The registry is fetched as a plain Object and cast here, so a provider of
                    // another type fails with ClassCastException.
                    CallbackRegistry registry = (CallbackRegistry) registryObject;
                    return new AccountController(callbacks, accountHost, activityAccountState, lifecycle, accountSessionHub,
                            keepStateCallbacksHandler, registry, interceptors, tracer, enabled);
                }
            case 1:
                // The second argument is null here, while the fragment-level variant passes the
                // component's host.
                return ActivityBinding.create(this.componentModule.fragmentActivity(), null);
            case 2:
                {
                    // Case 2 assembles account state from the host, session hub, keep-state
                    // handler, tracer and result handler, each taken from a provider.
                    LifecycleHost callbacks = (LifecycleHost) this.componentModule.hostProvider.get();
                    AccountSessionHub accountSessionHub = (AccountSessionHub) this.componentModule.sessionHubProvider.get();
                    KeepStateCallbacksHandler keepStateCallbacksHandler = (KeepStateCallbacksHandler) this.componentModule.keepStateHandlerProvider.get();
                    Tracer tracer = (Tracer) this.appModule.tracerProvider.get();
                    ActivityResultHandler resultHandler = (ActivityResultHandler) this.componentModule.resultHandlerProvider.get();
                    return new ActivityAccountState(callbacks, accountSessionHub, keepStateCallbacksHandler, tracer, resultHandler);
                }
            case 3:
                {
                    ActivityModule stateModule = this.componentModule;
                    SessionListener sessionListener = (SessionListener) stateModule.appComponent.sessionListenerProvider.get();
                    HelpCenterStarter sessionData = stateModule.optionalSessionData();
                    FragmentTracer fragmentTracer = (FragmentTracer) stateModule.appComponent.fragmentTracerProvider.get();
                    // The set always has two entries. With session data present it is
                    // {sessionListener, OptionalSessionListener(sessionData)}, and when absent it
                    // is {sessionListener, DefaultSessionListener}.
                    UnmodifiableSet listeners = UnmodifiableSet.of(sessionListener,
                            sessionData.isPresent() ? new OptionalSessionListener(sessionData) : new DefaultSessionListener());
                    return new AccountSessionHub(listeners);
                }
            case 4:
                {
                    LifecycleHost callbacks = (LifecycleHost) this.componentModule.hostProvider.get();
                    return new KeepStateCallbacksHandler(callbacks);
                }
            case 5:
                {
                    LifecycleHost callbacks = (LifecycleHost) this.componentModule.hostProvider.get();
                    ResultCallbacks resultCallbacks = this.componentModule.resultCallbacks();
                    return new ActivityResultHandler(callbacks, resultCallbacks);
                }
            case 6:
                // Reads account state from its provider on every call, wraps the result of c() in
                // an AccountRef, and wraps that in an option.
                return HelpCenterStarter.of(AccountRef.of(((ActivityAccountState) this.componentModule.accountStateProvider.get()).c()));
            case 7:
                {
                    LifecycleHost callbacks = (LifecycleHost) this.componentModule.hostProvider.get();
                    Object mixinDefaults = FuturesMixinImpl.a;
                    // getClass() throws NullPointerException if the host provider yields null,
                    // before the HostTask is built.
                    callbacks.getClass();
                    HostTask hostTask = new HostTask(callbacks, 3);
                    // The lifecycle is taken from the same host that the task wraps.
                    ObservableLifecycle lifecycle = callbacks.lifecycle();
                    Boolean.valueOf(false).booleanValue();
                    return new FuturesMixinImpl(hostTask, callbacks, lifecycle);
                }
            case 8:
                {
                    Activity activity = this.componentModule.getActivity();
                    FutureSubscriber futureSubscriber = (FutureSubscriber) this.appModule.chipFutureSubscriberProvider.get();
                    AudioSettingsChipPeer chipPeer = (AudioSettingsChipPeer) this.appModule.audioSettingsChipPeerProvider.get();
                    // Both dependencies are null-checked through getClass() before the chip
                    // controller is built.
                    futureSubscriber.getClass();
                    chipPeer.getClass();
                    return new AudioChipController(activity, chipPeer, futureSubscriber);
                }
            default:
                {
                    Activity activity = this.componentModule.getActivity();
                    // Any index outside 0 to 8 builds a timer over the activity, using the system
                    // time source.
                    TimeSource timeSource = TimeSource.SYSTEM;
                    return new ActivityTimer(activity, timeSource);
                }
        }
    }

    public AccountStateProvider(KidsHomeComponent appModule, ActivityModule componentModule, int i) {
        this.appModule = appModule;
        this.componentModule = componentModule;
        this.index = i;
    }
}
