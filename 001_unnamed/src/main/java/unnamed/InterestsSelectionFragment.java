/*
 * Fragment that hosts the interest selection screen and delegates its behavior to an
 * InterestsSelectionPeer. The first onAttach builds the peer from the injected component and the
 * proto argument. onCreate registers the peer's selection callback and restores the loading flag.
 * onCreateView inflates the layout, subscribes the peer's callbacks to their data sources and sets
 * up the list. onViewCreated binds the fragment's events. onSaveInstanceState stores the state
 * that the next onCreate and onCreateView read back. Each lifecycle method runs inside a trace,
 * and its exit runs on both the normal and the failing path.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

public final class InterestsSelectionFragment
    extends HiltInjectableFragmentBase
    implements
        HasAndroidInjector,
        GeneratedComponentManager,
        Bindable,
        ContextOwner,
        HasEntryPoint {
  /**
   * Set at the end of onDestroy. After that, getPeer throws and onAttach refuses to attach again.
   */
  private boolean destroyed;
  private final agr lifecycleRegistry;
  /**
   * Null until the first onAttach builds it. It is never rebuilt, because onAttach only builds it
   * while it is null.
   */
  private InterestsSelectionPeer peer;
  /**
   * Created lazily by getWrappedContext and reused for the fragment's lifetime.
   */
  private Context context;

  @Deprecated
  public InterestsSelectionFragment() {
    this.lifecycleRegistry = new agr(this);
    DeprecationSuppressor.verify();
  }

  /**
   * Creates the fragment with the account and the proto argument attached. onAttach fails if the
   * argument is absent, so this factory is the path the shown code uses.
   */
  public static InterestsSelectionFragment newInstance(
      Account2 account, InterestSelectionProto argument) {
    InterestsSelectionFragment fragment = new InterestsSelectionFragment();
    lmj.d(fragment);
    ComponentManager.setAccountId(fragment, account);
    FragmentArguments.setProto(fragment, argument);
    return fragment;
  }


  /**
   * Requires that onAttach has run, because getPeer throws while the peer is null.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView;
    tracer.enter();
    try {
      aP(inflater, container, savedInstanceState);
      InterestsSelectionPeer peer = getPeer();
      View inflatedView =
          inflater.inflate(
              R.layout.interests_selection_fragment, container, false);
      peer.accountStore.bindView(inflatedView);
      ImageView rootImageView = (ImageView) inflatedView.findViewById(R.id.interests_selection_layout_root);
      // In landscape the image width becomes the display height times 2.06, truncated. For
      // example, a height of 1080 pixels gives 2224.8, which becomes 2224.
      if (!ResourceHelper.isLandscape(inflatedView)) {
        rootView = inflatedView;
      } else {
        // Widens the background image so it can scroll along with the list.
        rootImageView.getLayoutParams().width =
            (int) (inflatedView.getResources().getDisplayMetrics().heightPixels * 2.06f);
        rootView = inflatedView;
      }

      rootView.setBackgroundColor(
          rootView.getResources().getColor(R.color.interest_selection_screen_background));

      // Connects the peer's data sources to the peer's callbacks through screenTracker. The
      // interests source is wrapped with kind 7. The interests and settings subscriptions also
      // pass FEW_HOURS and FEW_SECONDS.
      peer.screenTracker.subscribe(
          peer.dataProvider.getDataSource(), peer.clickCallback);

      ButtonPresenter buttonPresenter =
          peer.screenTracker;
      DataServiceNames interestsProvider =
          peer.interestsProvider;
      buttonPresenter.subscribe(
          new KindedDataSource(interestsProvider, 7), Duration2.FEW_HOURS, peer.loadingCallback);

        peer.screenTracker.subscribe(
            peer.settingsStore.getDataSource(), Duration2.FEW_SECONDS, peer.scrollCallback);
      peer.screenTracker.subscribe(
          peer.sceneController.getDataSource(), peer.dataCallback);
      peer.screenTracker
          .subscribe(peer.lifecycleNotifier.getDataSource(), peer.errorCallback);
      peer.screenTracker.subscribe(
          peer.traceLogger.getDataSource(), peer.refreshCallback);
      RecyclerView interestSelectionView = (RecyclerView) rootView.findViewById(R.id.interests_selection_list);
      // The list adapter binds items through InterestButtonAdapter, using mapper kind 2 and
      // StableIdMapper 13.
      InterestButtonAdapter interestButtonAdapter =
          new InterestButtonAdapter(peer);
      AdapterBuilder builder = new AdapterBuilder();
      builder.binder =
          new ProtoMapperFunction(interestButtonAdapter, 2);
      builder.setIdMapper(
          new StableIdMapper(13));
      interestSelectionView.S(builder.build());

      // The list's current layout manager decides the setup. A grid gets the spacing decoration
      // and the parallax scroll listener, and any other manager is replaced by a configured
      // FlexboxLayoutManager.
      if (!(interestSelectionView.mLayout instanceof GridLayoutManager)) {
        FlexboxLayoutManager layoutManager =
            new FlexboxLayoutManager(rootView.getContext());
        layoutManager.D();
        layoutManager.A(0);
        layoutManager.B(0);
        layoutManager.C();
        interestSelectionView.T(layoutManager);
      } else {
          interestSelectionView.at(new InterestsItemSpacingDecoration());
          interestSelectionView.au(new ImageParallaxScrollListener(peer));
      }

      MaterialButton nextButton =
          InterestsSelectionPeer.findNextButton(rootView);
      aao.l(
          nextButton, new InterestsMinSelectionAccessibilityDelegate(peer));

      // Log element 105594 is built for the next button and bound to it at the end of this block.
      ElementLogBuilder events =
          peer.accessibilityHelper.elementFactory.create(105594);

      // In selection mode 3 the button reads Save, gets a different drawable, and its log element
      // carries the interest extension.
      if (peer.selectionMode == 3) {
        nextButton.setText(R.string.interests_selection_save);
        nextButton.d(R.drawable.with_no_break_story_next_button);
        lhp interestExtension = InterestExtensions.INTEREST_EXTENSION;
        VisualElement interestProfile =
            VisualElementUtil.buildBaseVisualElement(rootView.getResources());
        events.addExtension(
            new ExtensionValue(interestExtension, interestProfile));
      }

      peer.accessibilityHelper.bind(nextButton, events);

      peer.metricsLogger.register(peer.fragment, interestSelectionView, new AvatarBackgroundCallback(peer, 7));
      // showingProgress can be restored from saved state in onCreate, so the loading view is
      // applied again after recreation.
      if (peer.showingProgress) {
        peer.updateLoadingState(
            rootView, true);
      }
      // Resumes speech only on tablets, and only when the saved state holds the text that
      // onSaveInstanceState wrote under this key.
      if (peer.isTablet && savedInstanceState != null && savedInstanceState.containsKey("interrupted_text_to_speak")) {
        peer.intentLauncher.resumeSpeaking(
            savedInstanceState.getString("interrupted_text_to_speak"));
      }
      if (rootView == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable t) {
      // Closes the trace before rethrowing. A failure during exit is attached to the original
      // throwable as suppressed instead of replacing it.
      try {
        TraceHelper.exit();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.exit();
    return rootView;
  }

  @Override
  public final agr getLifecycleRegistry() {
    return this.lifecycleRegistry;
  }

  @Override
  @SuppressWarnings({"MissingSuper", "deprecation"})
  public final void onAttach(Activity activity) {
    tracer.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        TraceHelper.exit();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.exit();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.enter();
    try {
      ButtonPresenter eventBinder = FragmentHelper.eventBinder(this);
      // root must be set before the lookups below, because they search within it.
      eventBinder.root = view;
      Class<InterestsSelectionResult> resultClass = InterestsSelectionResult.class;
      InterestsSelectionPeer peer = getPeer();
      // Routes InterestsSelectionResult and ProactiveAnimationEvent events that reach this
      // fragment to the peer, through dispatchers of kinds 20 and 1.
      FragmentHelper.listen(this, resultClass, new EventDispatcher(peer, 20));
      FragmentHelper.listen(
          this,
          ProactiveAnimationEvent.class,
          new PeerEventDispatcher(peer, 1));
      // The done button must exist in the view. If it is missing, requireView reports it with the
      // label given here, before the click handler of kind 14 is bound.
      ButtonPresenter.requireView(
          ((View)eventBinder.root).findViewById(R.id.interests_done_button), "interests done button");
      eventBinder.onClick(
          ((View)eventBinder.root).findViewById(R.id.interests_done_button),
          new ClickDispatcher(peer, 14, null));
      aO(view, savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.exit();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.exit();
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void setArguments(Bundle args) {
    // Arguments may be set only once. Setting the same bundle again is allowed, and any other
    // bundle fails the check.
    FragmentHelper.checkState(
        this.n == null || this.n == args,
        "Cannot overwrite fragment arguments. See - "
            + "http://docs.example/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void startActivity(Intent intent) {
    // Intents that target this app's own package are marked by IntentChecker before launch. The
    // Bundle overload below does the same.
    if (ContextUtils.isOwnPackage(intent, getContext().getApplicationContext())) {
      IntentChecker.mark(intent);
    }
    super.startActivity(intent);
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void startActivity(Intent intent, Bundle bundle) {
    if (ContextUtils.isOwnPackage(intent, getContext().getApplicationContext())) {
      IntentChecker.mark(intent);
    }
    super.startActivity(intent, bundle);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    tracer.enter();
    try {
      aL(outState);
      InterestsSelectionPeer peer = getPeer();
      // Read back in onCreate, with false as the default when the key is missing.
      outState.putBoolean("is_in_loading_state", peer.showingProgress);
      if (peer.isTablet) {
        // Tablets store the text returned by SpeechUtil.consumePendingText, which onCreateView
        // passes to resumeSpeaking after recreation.
        outState.putString(
            "interrupted_text_to_speak", SpeechUtil.consumePendingText(peer.tooltipManager, peer.intentLauncher));
      }
    } catch (Throwable t) {
      try {
        TraceHelper.exit();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.exit();
  }

  @Override
  @Deprecated
  @SuppressWarnings("deprecation")
  public final Context getWrappedContext() {
    // Built once and cached. getContext returns it only while the superclass context is non-null.
    if (this.context == null) {
        this.context = new FragmentContextWrapper(this, super.getContext());
    }
    return this.context;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater;
    tracer.enter();
    try {
      LayoutInflater factory2LayoutInflater = ar();
      // Clones the inflater twice, wrapping its context first in ViewContextWrapper and then in
      // FragmentContextWrapper, so inflated views get the outer wrapper.
      LayoutInflater viewContextInflater =
          factory2LayoutInflater.cloneInContext(new ViewContextWrapper(factory2LayoutInflater, this));
      inflater =
          viewContextInflater.cloneInContext(new FragmentContextWrapper(this, viewContextInflater));
    } catch (Throwable t) {
      try {
        TraceHelper.exit();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.exit();
    return inflater;
  }

  @Override
  public final Presenter getTracer() {
    return (Presenter) this.tracer.trace;
  }

  @Override
  public final InterestsSelectionPeer getPeer() {
    // Valid only between the first onAttach and onDestroy. Outside that window each call throws
    // IllegalStateException naming which bound was crossed.
    InterestsSelectionPeer temp = this.peer;
    if (temp == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return temp;
  }

  @Override
  @SuppressWarnings("MissingSuper")
  public final void onAttach(Context context) {
    tracer.enter();
    try {
      // Attaching after onDestroy is rejected, so a destroyed instance is never reused.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. "
                + "Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if (this.peer == null) {
        Object component;
        // Only a ClassCastException raised while obtaining the component is turned into the
        // missing entry point error. The cast on the next statement lies outside this try.
        try {
          component = k();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your "
                  + "@TestRoot, check that you're not missing the one for this class.",
              e);
        }
        FragmentComponentImpl entryPointHolder =
            (FragmentComponentImpl) component;
        AudioSettingsRepositoryImpl audioSettingsRepository =
            entryPointHolder.activityComponent.audioSettingsRepository();
        AudioHandlerMixinImpl audioDuckingMixin =
            (AudioHandlerMixinImpl) entryPointHolder.audioHandlerMixinProvider.b();
        ConnectivityState connectivityState =
            (ConnectivityState)
                entryPointHolder.singletonComponent.connectivityStateProvider.b();
        ViewBinder viewHeightMixin =
            (ViewBinder) entryPointHolder.viewBinderProvider.b();
        DeviceStateService deviceStateService =
            (DeviceStateService) entryPointHolder.activityComponent.deviceStateServiceProvider.b();
        ContextHelper contextHelper = entryPointHolder.contextHelper();
        ErrorNotificationHandler errorNotificationHandler =
            (ErrorNotificationHandler)
                entryPointHolder.errorNotificationHandlerProvider.b();
        FirstDrawRunner firstDrawRunner = entryPointHolder.firstDrawRunner();
        LauncherComponentManager intentLauncher =
            (LauncherComponentManager) entryPointHolder.launcherComponentManagerProvider.b();
        Object serviceName = entryPointHolder.dataServiceNames();
        Bundle args = entryPointHolder.arguments();
        lhr extensionRegistry =
            (lhr)
                entryPointHolder.singletonComponent.extensionRegistryProvider.b();
        // The proto argument must be present under TIKTOK_FRAGMENT_ARGUMENT. It is parsed with the
        // singleton extension registry.
        FragmentHelper.checkArgument(
            args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the "
                + "Fragment#create(MessageLite argument) overload.");
        InterestSelectionProto interestSelectionProto =
            (InterestSelectionProto)
                FragmentHelper.getProtoArgument(
                    args,
                    "TIKTOK_FRAGMENT_ARGUMENT",
                    InterestSelectionProto.b, extensionRegistry);
        // Calling getClass throws NullPointerException if the parsed proto is null, so
        // construction stops before the peer is built.
        interestSelectionProto.getClass();
        AvatarPresenter avatarPresenter =
            entryPointHolder.singletonComponent.avatarPresenter();
        Fragment fragment = entryPointHolder.fragment;
        // The injected fragment must be this class. Any other type produces an
        // IllegalStateException whose message names the fragment and the peer class.
        if (!(fragment instanceof InterestsSelectionFragment)) {
          throw new IllegalStateException(
              MessageFormatter.wrongTypeMessage(
                  fragment,
                  InterestsSelectionPeer.class,
                  "Attempt to inject a Fragment wrapper of type "));
        }
        InterestsSelectionFragment interestSelectionFragment =
            (InterestsSelectionFragment) fragment;
        interestSelectionFragment.getClass();
        LoadingLatencyRecorderMixin loadingLatencyMixin =
            (LoadingLatencyRecorderMixin)
                entryPointHolder.loadingLatencyRecorderMixinProvider.b();
        NotificationHandler notificationHandler =
            (NotificationHandler)
                entryPointHolder.notificationHandlerProvider.b();
        OnboardingFlowStore onboardingFlowStore =
            (OnboardingFlowStore) entryPointHolder.activityComponent.onboardingFlowStore();
        OnboardingFlowControl onboardingFlowControl =
            (OnboardingFlowControl) entryPointHolder.onboardingFlowControlProvider.b();
        ButtonPresenter buttonPresenter =
            (ButtonPresenter) entryPointHolder.buttonPresenterProvider.b();
        SystemUiMixin systemUiMixin =
            (SystemUiMixin) entryPointHolder.systemUiMixinProvider.b();
        FragmentComponentImpl.ensureInitialized();
        TtsPreferences ttsPreferences =
            (TtsPreferences) entryPointHolder.activityComponent.ttsPreferencesProvider.b();
        TextToSpeechHandler textToSpeechHandler =
            (TextToSpeechHandler) entryPointHolder.activityComponent.textToSpeechHandlerProvider.b();
        AnimationController animationController =
            (AnimationController)
                entryPointHolder.singletonComponent.animationControllerProvider.b();
        // All dependencies are resolved before this point, so a failure above leaves peer null and
        // a later onAttach tries again. The last argument is the singleton isSpeechResumeEnabled
        // flag.
        this.peer =
            new InterestsSelectionPeer(
                audioSettingsRepository,
                audioDuckingMixin,
                connectivityState,
                viewHeightMixin,
                deviceStateService,
                contextHelper,
                errorNotificationHandler,
                firstDrawRunner,
                intentLauncher,
                (DataServiceNames) serviceName,
                interestSelectionProto,
                avatarPresenter,
                interestSelectionFragment,
                loadingLatencyMixin,
                onboardingFlowStore,
                onboardingFlowControl,
                buttonPresenter,
                ttsPreferences,
                textToSpeechHandler,
                animationController,
                entryPointHolder.singletonComponent.isSpeechResumeEnabled());
        ae.b(new FragmentTracer(this.tracer, this.lifecycleRegistry));
      }
    } catch (Throwable t) {
      try {
        TraceHelper.exit();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.exit();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracer.enter();
    try {
      aF(savedInstanceState);
      InterestsSelectionPeer peer = getPeer();
      // Registers the peer's selection callback with the image loader once per create.
      peer.imageLoader.register(peer.selectionCallback);
      if (savedInstanceState != null) {
        // Without saved state, showingProgress keeps the value held by the peer.
        peer.showingProgress = savedInstanceState.getBoolean("is_in_loading_state", false);
      }
    } catch (Throwable t) {
      try {
        TraceHelper.exit();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.exit();
  }

  @Override
  public final void onDestroy() {
    // Uses a scope closed on both paths, instead of the enter and exit pair used elsewhere.
    TraceScope traceScope = this.tracer.openScope();
    try {
      aI();
      // Set only after aI returns, so if aI throws, destroyed stays false.
      this.destroyed = true;
    } catch (Throwable t) {
      try {
        traceScope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    traceScope.close();
  }

  @Override
  public final Locale getLocale() {
    return ContextUtils.getLocale(this);
  }

  @Override
  public final void setTraceEnabled(Presenter presenter, boolean isEnabled) {
    this.tracer.setTrace(presenter, isEnabled);
  }

  @Override
  @SuppressWarnings("MissingOverride")
  public final Context getContext() {
    // Returns null while the superclass has no context. Otherwise it returns the cached wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return getWrappedContext();
  }
}
