/*
 * Hosts the pre-add-account flow. onAttach builds the peer once from the fragment's component,
 * wiring in an eligibility RPC manager, a data-params object, a presenter and a direct-flow flag.
 * onCreateView inflates the container, puts a loading child in it when it is empty, and binds a
 * data task to the peer's presenter. onViewCreated routes six event types to the peer. getPeer
 * fails before the peer exists and after onDetach, and a detached instance cannot be attached
 * again. Each lifecycle method runs inside a trace section that is closed on both success and
 * failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Fragment hosting the pre-add-account flow. */
public final class PreAddAccountFragment extends ComponentManagerFragmentE
    implements PeerHost,
        ComponentHolder,
        Bindable,
        ContextOwner,
        HasEntryPoint {

  @Deprecated
  public PreAddAccountFragment() {
    DeprecationSuppressor.suppress();
  }

  /**
   * Given to the FragmentTracer that is registered on first attach.
   */
  private final LifecycleComponentHolder callbackRegistry =
      new LifecycleComponentHolder(this);
  /**
   * Built lazily by getContext11 and reused afterwards.
   */
  private Context context;
  private PreAddAccountPeer peer;
  private boolean destroyed;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.begin();
    View view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      // getPeer throws unless onAttach has already built the peer.
      PreAddAccountPeer peer = getPeer();
      view = inflater.inflate(R.layout.pre_add_account_controller_fragment, container, false);
      FragmentStack childFragmentManager = peer.fragment.getChildFragmentManager();
      // The loading fragment is added only when the content container is empty. If a child is
      // already there, for example one restored by the child fragment manager, it is left in
      // place.
      if (childFragmentManager.findFragmentById(R.id.kids_home_content) == null) {
        FragmentManager fragmentManager = peer
            .fragment.getChildFragmentManager();
        FragmentTransaction transaction = new FragmentTransactionBuilder(fragmentManager);
        PreAddAccountLoadingFragment fragment = new PreAddAccountLoadingFragment();
        ContextUnwrapper.attach(fragment);
        transaction.replace(R.id.kids_home_content, fragment);
        transaction.commit();
      }
      // The data task is bound on every view creation, even when no loading fragment was added. It
      // carries the peer's shared params and the enabled flag from the fragment arguments,
      // together with the peer's scope.
      peer.presenter.bind(
          new PreAddAccountDataTask(
              peer.params,
              peer.args.enabled,
              0),
          peer.scope);
      // This check runs after the transaction and the bind, so a null view fails only after both
      // have already happened.
      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable e) {
      try {
        TraceSection.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceSection.end();
    return view;
  }

  @Override
  public final LifecycleComponentHolder getCallbackRegistry() {
    return callbackRegistry;
  }

  @Override
  public final void onViewCreated(final View view, Bundle savedInstanceState) {
    tracer.begin();
    try {
      // The view is recorded in the fragment's view holder before any handler is registered and
      // before the superclass step.
      FragmentHelper.getViewHolder(this).view = view;
      PreAddAccountPeer peer = getPeer();
      // Each event type gets its own dispatcher with a distinct code, 11 through 16, and all of
      // them are bound to the same peer.
      FragmentHelper.registerEventHandler(
          this,
          ConfirmEvent.class,
          new EventDispatcher2(peer, 11));
      FragmentHelper.registerEventHandler(
          this,
          CancelEvent.class,
          new EventDispatcher2(peer, 12));
      FragmentHelper.registerEventHandler(
          this,
          InstanceHolder2.class,
          new EventDispatcher2(peer, 13));
      FragmentHelper.registerEventHandler(
          this,
          ContinueEvent.class,
          new EventDispatcher2(peer, 14));
      FragmentHelper.registerEventHandler(
          this,
          NoOpAction2.class,
          new EventDispatcher2(peer, 15));
      FragmentHelper.registerEventHandler(
          this,
          InstanceHolder.class,
          new EventDispatcher2(peer, 16));
      // The superclass step runs last, after all six handlers exist.
      superOnViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceSection.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceSection.end();
  }

  @Override
  public final void onAttach(Context context) {
    tracer.begin();
    try {
      // onDetach sets destroyed, so a detached instance is rejected here instead of being attached
      // again.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer and all its dependencies are built only on the first attach; a repeated attach
      // before detach keeps them.
      if (peer == null) {
        Object component;
        try {
          // A ClassCastException from the lookup is rethrown as a missing entry point, and the
          // cause is kept.
          component = generatedComponent();
        } catch (ClassCastException cce) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
              + " entry points specified in your @TestRoot, check that you're not missing the one"
              + " for this class.", cce);
        }
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) component;
        KidsHomeStreamz dependencies = entryPoint.appComponent.streamz();
        Object featureChecker = entryPoint.appComponent.packageQuerier();
        Bundle arguments = entryPoint.getArguments();
        ProtoExtensions extensionRegistry =
            (ProtoExtensions) entryPoint.appComponent.extensionRegistryProvider.get();
        // The key must be in the Bundle; the arguments are then read with the registry fetched
        // above.
        FragmentHelper.verifyArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        // The enabled field of these arguments is what onCreateView later hands to each data task.
        PreAddAccountFragmentArgs args =
            (PreAddAccountFragmentArgs) FragmentHelper.getProtoArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT",
                PreAddAccountFragmentArgs.DEFAULT_INSTANCE, extensionRegistry);
        Objects.requireNonNull(args);
        AppFragment fragment = entryPoint.fragment;
        // The component's fragment must be this class; any other type fails with a message naming
        // the peer class.
        if (!(fragment instanceof PreAddAccountFragment)) {
          String message =
              InjectionErrors.describe(fragment, PreAddAccountPeer.class, "Attempt to inject a Fragment wrapper of type ");
          throw new IllegalStateException(message);
        }
        PreAddAccountFragment preAddAccountFragment = (PreAddAccountFragment) fragment;
        Object extensionKey = entryPoint.appComponent.extensionKey();
        Provider flagHandle = entryPoint.appComponent.setupStateProvider;
        // Read once here, this boolean goes into the data params and stays fixed for the life of
        // this peer.
        boolean flagEnabled = new Broadcaster(flagHandle, null).isEnabled();
        entryPoint.appComponent.contextHelperProvider.get();
        UiScheduler deviceStatus = entryPoint.appComponent.uiScheduler();
        Executor executor = (Executor) entryPoint.appComponent.backgroundExecutorProvider.get();
        Object accountStore = entryPoint.appComponent.accountStore();
        buf contextHolder = entryPoint.appComponent.appContextModule;
        entryPoint.appComponent.contextHelperProvider.get();
        VoiceoverIconBinding reporter = entryPoint.getReporter();
        Object eligibilityStore = entryPoint.appComponent.contentEnv();
        ClientCallProvider eligibilityHandle = entryPoint.appComponent.eligibilityHandle;
        Object eligibilityQuerier = entryPoint.appComponent.packageQuerier();
        ChannelSpec deviceInfo = entryPoint.appComponent.menuConfig();
        AppSettings setupSettings = entryPoint.appComponent.syncClock();
        // The eligibility loader combines the content store, the eligibility handle, a package
        // querier, the menu config and the sync-clock settings. It then feeds the RPC manager
        // below, together with the account store, the app context, a reporter and a background
        // executor.
        ParentMenuButtonPeer eligibilityLoader =
            new ParentMenuButtonPeer(
                (GservicesHelper) eligibilityStore,
                eligibilityHandle,
                (PackageQuerier) eligibilityQuerier,
                deviceInfo,
                setupSettings);
        Executor loaderExecutor = (Executor) entryPoint.appComponent.backgroundExecutorProvider.get();
        Context appContext = (Context) contextHolder.a;
        GetKidsHomeIntroFlowEligibilityRpcManager dataLoader =
            new GetKidsHomeIntroFlowEligibilityRpcManager(
                (EligibilityConfig) accountStore, appContext, reporter, eligibilityLoader, loaderExecutor);
        VoiceoverIconBinding dataReporter = entryPoint.getReporter();
        Object dataQuerier = entryPoint.appComponent.packageQuerier();
        // The data params bundle the scheduler, the flag, the UI scheduler, the executor, the RPC
        // manager, a reporter and a package querier. This one object is shared by every data task
        // bound in onCreateView.
        PreAddAccountDataParams params =
            new PreAddAccountDataParams(
                (Scheduler) extensionKey,
                flagEnabled,
                deviceStatus,
                executor,
                dataLoader,
                dataReporter,
                (PackageQuerier) dataQuerier);
        ButtonPresenter presenter = (ButtonPresenter) entryPoint.buttonPresenterProvider.get();
        // Read once at attach through the metric config holder for the given key, and stored with
        // the peer.
        boolean directFlow =
            ((hsk) ((kpv) entryPoint.appComponent.getMetricConfigHolder().a).a())
                .a("com.google.android.apps.kids.home.ui_device 45352223")
                .c();
        peer =
            new PreAddAccountPeer(
                dependencies,
                (PackageQuerier) featureChecker,
                args,
                preAddAccountFragment,
                params,
                presenter,
                directFlow);

        // This runs only when the peer is first built, so repeated attaches register no second
        // tracer.
        lifecycleHolder.register(new FragmentTracer(tracer, callbackRegistry));
      }
    } catch (Throwable e) {
      try {
        TraceSection.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceSection.end();
  }

  @Override
  protected final ContextUnwrapper createComponentManager() {
    return new ComponentManagerFactory(this);
  }

  @Override
  @Deprecated
  public final Context getContext11() {
    // Wraps the base context on the first call and returns the same wrapper afterwards.
    if (context == null) {
      context = new FragmentContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    tracer.begin();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = superOnGetLayoutInflater();
      // Wrap the inflater's context twice so that views inflated from it can reach the component.
      LayoutInflater result = baseInflater.cloneInContext(new LayoutContextWrapper(baseInflater, this));
      inflater = result.cloneInContext(new FragmentContextWrapper(this, result));
    } catch (Throwable e) {
      try {
        TraceSection.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceSection.end();
    return inflater;
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceSection.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceSection.end();
  }

  @Override
  public final PreAddAccountPeer getPeer() {
    PreAddAccountPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final Presenter getPresenter() {
    return ((Presenter) tracer.presenter);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Only intents accepted by canHandle for the application context pass through IntentChecker.
    // getContext must be non-null here, so this needs an attached fragment.
    if (ContextUtils.canHandle(intent, getContext().getApplicationContext())) {
      IntentChecker.check(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (ContextUtils.canHandle(intent, getContext().getApplicationContext())) {
      IntentChecker.check(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // Arguments may be set once, or set again with the same Bundle instance; any different Bundle
    // fails.
    Bundle arguments = this.arguments;
    FragmentHelper.checkArguments(arguments == null
            || arguments == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/peer-arguments");
    super.setArguments(bundle);
  }

  @Override
  public final void onDetach() {
    TraceScope scope = tracer.open();
    try {
      // destroyed is set only if the superclass detach succeeds. The scope closes on both paths,
      // and a close failure is added as suppressed.
      superOnDetach();
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final Locale getLocale() {
    return ContextUtils.getLocale(this);
  }

  @Override
  public final void setPresenter(Presenter presenter, boolean isPostPeerCreation) {
    tracer.attach(presenter, isPostPeerCreation);
  }

  @Override
  public final Context getContext() {
    // This returns null while unattached; otherwise it returns the cached wrapper from
    // getContext11.
    if (super.getContext() == null) {
      return null;
    }
    return getContext11();
  }
}
