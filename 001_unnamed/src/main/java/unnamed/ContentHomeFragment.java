/*
 * Hosts a content page for one activity type and builds its ContentStreamFragmentPeer, which holds
 * the view model, data sources and listeners. onAttach(Context) builds the peer once from the
 * injected component, and later callbacks reach it through getPeer. onCreate restores the selected
 * filter, onCreateView inflates the layout, subscribes the peer's sources and binds views and
 * visual-element logging, and onSaveInstanceState writes the filter state back. Each traced
 * callback opens a trace with traceManager.beginCallback and must reach TraceCloser.end on both
 * normal and thrown exits. getPeer throws before the first attach and after onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.stream.ContentStreamView;
import com.google.android.apps.kids.home.interests.filterchip.FilterChipView;
import com.google.android.apps.kids.home.notification.ErrorNotificationHandlerMixin;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class ContentHomeFragment extends ContentHomeFragmentBase
    implements ActivityAware,
        ComponentHost,
        ContextWrapperAware,
        ContextWrapperHost,
        FragmentTraceOwner {
  /**
   * Null until onAttach(Context) builds it. It is never rebuilt, so it outlives any single view of
   * this fragment.
   */
  private ContentStreamFragmentPeer peer;
  /**
   * Created on first use by getWrappedContext and reused after that.
   */
  private Context wrappedContext;
  /**
   * Set to true only in onDestroy. After that getPeer throws and onAttach(Context) refuses to
   * attach again.
   */
  private boolean peerAttached;
  /**
   * Registered with the lifecycle through TracedFragmentLifecycle in onAttach, and returned from
   * getFragmentLifecycle.
   */
  private final FragmentTracer lifecycleCallbacks = new FragmentTracer(this);

  @Deprecated
  public ContentHomeFragment() {
    Deprecations.check();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Opens a trace callback. The catch block below and the line after it each call
    // TraceCloser.end, so the trace is closed once on both paths.
    traceManager.beginCallback();
    View rootView;
    try {
      baseOnCreateView(inflater, container, savedInstanceState);
      ContentStreamFragmentPeer peer = getPeer();
      // The peer lives longer than the view, so items from an earlier view are dropped each time a
      // new view is created.
      peer.viewModel.items.clear();
      // Passes false because the fragment manager attaches the returned view to the container
      // itself.
      rootView = inflater.inflate(R.layout.content_stream_fragment, container, false);
      FilterChipView chipView = rootView.findViewById(R.id.filter_views);
      chipView.getPeer().bindActivityType(peer.viewModel.activityType);
      ViewGroup wrapper = rootView.findViewById(R.id.stream_list_wrapper);
      wrapper.setTouchscreenBlocksFocus(false);
      // setKeyboardNavigationCluster exists only from API 26, so older devices skip it.
      if (Build.VERSION.SDK_INT >= 26) {
        wrapper.setKeyboardNavigationCluster(false);
      }
      // selectedFilterKey was set in onCreate, either from saved state or from the peer's default.
      peer.applyFilter(peer.viewModel.selectedFilterKey);
      peer.subscriptions.subscribe(peer.filterSource.source(), peer.filterListener);
      // The stream is keyed by activity type and may be served from a cache up to FEW_HOURS stale.
      peer.subscriptions.subscribeCached(
          peer.streamSource.source(peer.viewModel.activityType),
          CacheStaleness.FEW_HOURS,
          peer.streamListener);
      peer.subscriptions.subscribe(peer.contentSource.source(), peer.contentListener);
      // Only activity types with a default item get the provider-info section and the grid
      // subscription, and that section is added before CONTENT_STREAM.
      if (DefaultContent.ACTIVITY_TO_ITEM.containsKey(peer.viewModel.activityType)) {
        peer.viewModel.sections.add(ContentFragmentSection.CONTENT_PROVIDER_INFO);
        peer.subscriptions.subscribe(peer.gridSource.source(peer.getCujId()), peer.gridListener);
      }
      peer.viewModel.sections.add(ContentFragmentSection.CONTENT_STREAM);
      peer.subscriptions.subscribe(peer.loadSource.source(), peer.loadListener);
      peer.subscriptions.subscribe(peer.refreshSource.source(), peer.refreshListener);
      peer.subscriptions.subscribe(peer.errorSource.source(), peer.errorListener);
      // The page source is subscribed only for PLAY.
      if (peer.viewModel.activityType == ActivityType.PLAY) {
        peer.subscriptions.subscribe(peer.pageSource.source(), peer.pageListener);
      }
      ImageView iconView = rootView.findViewById(R.id.back_button_icon);
      // The icon resource is looked up by activity type and unboxed from the map's Integer value.
      iconView.setImageBitmap(
          Bitmaps.decodeResource(
              rootView.getResources(),
              (Integer) ContentIcons.ICON_BY_TYPE.get(peer.viewModel.activityType)));
      // Mirrors the back icon horizontally in right-to-left layouts.
      if (ViewUtils.isRtl(rootView)) {
        iconView.setScaleX(-1.0F);
      }
      ImageButton searchButton = rootView.findViewById(R.id.search_button);
      searchButton.setOnClickListener(
          peer.clickTracer.wrap(
              new ViewClickListener(peer, searchButton, 6), "Clicked search button"));
      // The menu button is bound only when the peer has it enabled.
      if (peer.menuButtonEnabled) {
        MenuButtons.bind(
            (ImageButton) rootView.findViewById(R.id.search_icon_button),
            peer.clickTracer,
            peer.fragment,
            peer.menuOptions);
      }
      ContentGridView gridView = rootView.findViewById(R.id.content_grid);
      gridView.getPeer().setActivityType(peer.viewModel.activityType);
      ContentStreamView streamView = rootView.findViewById(R.id.content_stream_list_view);
      // If the stream list is not already in the hierarchy, inflating the ViewStub puts the
      // ContentStreamView in its place. Either way its peer is used.
      ContentStreamPeer streamPeer =
          (streamView == null
                  ? (ContentStreamView)
                      ((ViewStub) rootView.findViewById(R.id.content_stream_stub)).inflate()
                  : streamView)
              .getPeer();
      ActivityType type = peer.viewModel.activityType;
      // Throws NullPointerException if the activity type is null, before it can reach the stream
      // peer.
      type.getClass();
      // Assigns and refreshes only on a change, so the stream does not refresh again when the type
      // is the same.
      if (streamPeer.activityType != type) {
        streamPeer.activityType = type;
        streamPeer.refresh();
      }
      // The page, grid, stream list and search button each get a visual element bound for logging.
      // Only the page element carries metadata, built from pageMetadata.
      VisualElementBuilder pageElement = peer.visualElements.create(59556);
      pageElement.withOption(VisualElementDefaults.STANDARD);
      pageElement.withMetadata(
          VeMetadata.of(
              ContentPageExtension.KEY,
              VisualElementMetadata.getDialogVisualElement(
                  peer.pageMetadata, rootView.getResources())));
      peer.visualElementLogger.bind(rootView, pageElement);
      VisualElementBuilder gridElement = peer.visualElements.create(160338);
      gridElement.withOption(VisualElementDefaults.STANDARD);
      peer.visualElementLogger.bind(rootView.findViewById(R.id.content_grid), gridElement);
      // The stream list uses the same element id as the grid but without the STANDARD option.
      peer.visualElementLogger.bind(
          rootView.findViewById(R.id.content_stream_list_view), peer.visualElements.create(160338));
      VisualElementBuilder searchElement = peer.visualElements.create(92756);
      searchElement.withOption(VisualElementDefaults.STANDARD);
      peer.visualElementLogger.bind(rootView.findViewById(R.id.search_button), searchElement);
      // Watches attach and detach of the root view on behalf of the peer.
      rootView.addOnAttachStateChangeListener(new PeerAttachListener(peer, 4));
      // The grid and the scroll container are observed separately, each with its own peer callback
      // code.
      peer.viewObserver.observe(
          peer.fragment, rootView.findViewById(R.id.content_grid), new PeerCallback(peer, 14));
      peer.viewObserver.observe(
          peer.fragment,
          rootView.findViewById(R.id.content_stream_scroll),
          new PeerCallback(peer, 15));
      if (rootView == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable e) {
      // If closing the trace also fails, that failure is attached as suppressed and the original
      // exception is rethrown.
      try {
        TraceCloser.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceCloser.end();
    return rootView;
  }

  @Override
  public final void onAttach(Activity activity) {
    // Only traces and delegates. The peer is built in onAttach(Context).
    traceManager.beginCallback();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceCloser.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceCloser.end();
  }

  @Override
  public final void onStart() {
    // try-with-resources closes the start span even when baseOnStart throws.
    try (ScopeCloseable closeable = traceManager.onStartSpan()) {
      baseOnStart();
      ContentStreamFragmentPeer peer = getPeer();
      // The flag is cleared before refreshing, so contentFilter refreshes once for each time the
      // flag is set, not on every start.
      if (peer.hasFeatureCards) {
        peer.hasFeatureCards = false;
        peer.contentFilter.refresh();
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.beginCallback();
    try {
      // Stores the view on this context's event root before any event listeners are registered.
      EventRoots.of(getContext()).view = view;
      Class<ContentFilterEvent> eventClass = ContentFilterEvent.class;
      ContentStreamFragmentPeer peerRef = getPeer();
      // Five event types are routed to the peer, each through a PeerEventHandler with its own
      // code.
      Events.listen(this, eventClass, new PeerEventHandler(peerRef, 16));
      Events.listen(this, MyStuffFilterButtonClickEvent.class, new PeerEventHandler(peerRef, 17));
      Events.listen(this, EmptyMarker.class, new PeerEventHandler(peerRef, 18));
      Events.listen(this, PlaceholderValue.class, new PeerEventHandler(peerRef, 19));
      Events.listen(this, ProactiveAnimationEvent.class, new PeerEventHandler(peerRef, 20));
      // The base class runs only after every listener is in place.
      baseOnViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceCloser.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceCloser.end();
  }

  @Override
  public final void launchIntent(Intent intent) {
    if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
      long traceTime = TraceTime.current;
    }
    // Goes through this class's startActivity, which repeats the internal-intent check.
    startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent) {
    if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
      long traceTime = TraceTime.current;
    }
    super.startActivity(intent);
  }

  @Override
  public final ContentStreamFragmentPeer getPeer() {
    // Throws in two cases: before onAttach(Context) has built the peer, or after onDestroy has set
    // peerAttached.
    ContentStreamFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    if (peerAttached) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return peer;
  }

  @Override
  @Deprecated
  public final Context getWrappedContext() {
    // Wraps the base context as it is at first call. getContext calls this only when that base
    // context is non-null.
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.beginCallback();
    LayoutInflater result;
    try {
      LayoutInflater inflater = getBaseLayoutInflater();
      // Clones twice, first into the component's inflater context and then into a
      // FragmentContextWrapper around that inflater. Inflated views therefore see the
      // fragment-wrapped context.
      LayoutInflater nestedInflater =
          inflater.cloneInContext(ComponentContextProvider.inflaterContext(inflater, this));
      result = nestedInflater.cloneInContext(new FragmentContextWrapper(this, nestedInflater));
    } catch (Throwable e) {
      try {
        TraceCloser.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceCloser.end();
    return result;
  }

  @Override
  public final void onAttach(Context context) {
    traceManager.beginCallback();
    try {
      // Because onDestroy sets this flag, a destroyed instance cannot be attached again. A new
      // fragment is needed.
      if (peerAttached) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }

      super.onAttach(context);

      // A second attach before destroy reuses the existing peer and does not register another
      // lifecycle observer.
      if (peer == null) {
        Object component;
        try {
          // A component of the wrong type is reported as a missing entry point, with the cast
          // error kept as the cause.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        ViewPeerModule entryPoint = (ViewPeerModule) component;

        BaseFragment hostObj = entryPoint.fragment;
        // The component must have been built for this fragment class, otherwise injection fails.
        if (!(hostObj instanceof ContentHomeFragment)) {
          throw new IllegalStateException(
              FragmentErrors.injectionMismatch(
                  hostObj,
                  ContentStreamFragmentPeer.class,
                  "Attempt to inject a Fragment wrapper of type "));
        }

        ContentHomeFragment host = (ContentHomeFragment) hostObj;
        // Throws NullPointerException on a null host before it goes into the peer.
        host.getClass();

        ContentStreamFragmentArgs args = entryPoint.args();
        InteractionLogger interactionLogger = entryPoint.activityComponent.interactionLogger();
        ContentDao dao = entryPoint.contentDao();
        SettingsStore audioSettingsStore = entryPoint.activityComponent.settingsStore();
        AudioHandlerMixinImpl audioHandlerMixinImpl =
            (AudioHandlerMixinImpl) entryPoint.audioHandlerMixinProvider.get();
        ImageLoader imageLoader = (ImageLoader) entryPoint.imageLoaderProvider.get();
        FeatureConfig featureConfig =
            (FeatureConfig) entryPoint.appComponent.featureConfigProvider.get();
        Object suggestedContentSource = entryPoint.activityComponent.suggestedContentSource();
        ContentRepository contentRepository = entryPoint.activityComponent.contentRepository();
        DeviceStateSource deviceStateSource =
            (DeviceStateSource) entryPoint.activityComponent.deviceStateSourceProvider.get();
        ErrorNotificationHandlerMixin errorNotificationHandlerMixin =
            (ErrorNotificationHandlerMixin) entryPoint.errorNotificationHandlerMixinProvider.get();
        FirstDrawScheduler firstDrawScheduler = entryPoint.firstDrawScheduler();
        HomeNavigator homeNavigator = (HomeNavigator) entryPoint.homeNavigatorProvider.get();
        HelpDialogs helpDialogs = (HelpDialogs) entryPoint.helpDialogsProvider.get();
        ClickHandler clickHandler = entryPoint.appComponent.clickHandler();
        Object interestDataSource = entryPoint.interestDataSource();
        LoadingLatencyRecorderMixin loadingLatencyRecorderMixin =
            (LoadingLatencyRecorderMixin) entryPoint.loadingLatencyRecorderMixinProvider.get();
        Object launcherContext = entryPoint.appComponent.launcherContext();
        Object eventHistory = entryPoint.activityComponent.eventHistory();
        HandoffController handoffController =
            (HandoffController) entryPoint.handoffControllerProvider.get();
        Object voiceoverViewHolder = entryPoint.activityComponent.voiceoverViewHolder();
        ContentFetcher contentFetcher = entryPoint.contentFetcher();
        TraceHolder traceHolder = (TraceHolder) entryPoint.traceHolderProvider.get();
        ViewPeerModule.verifyScope();
        VoiceoverPlayer voiceoverPlayer =
            (VoiceoverPlayer) entryPoint.activityComponent.voiceoverPlayerProvider.get();
        TextToSpeechHandler textToSpeechHandler =
            (TextToSpeechHandler) entryPoint.activityComponent.textToSpeechHandlerProvider.get();
        Clock clock = (Clock) entryPoint.activityComponent.clockProvider.get();
        MultiHolder multiHolder = (MultiHolder) entryPoint.appComponent.multiHolderProvider.get();
        VisualElementLogger visualElementLogger =
            (VisualElementLogger) entryPoint.appComponent.visualElementLoggerProvider.get();
        boolean featureEnabled = entryPoint.appComponent.isFeatureEnabled();
        FlagReader flagReader =
            (FlagReader)
                ((ScopedProvider) entryPoint.appComponent.flagReaderHolder().provider).get();
        // The flag is read once here, so the peer keeps this value for its whole life.
        boolean flagValue =
            flagReader.getFlag("com.google.android.apps.kids.home.device 45400025").isEnabled();
        long creationTime = entryPoint.creationTime.get();
        Object peerLogger = ContentStreamFragmentPeer.LOGGER;

        ContentStreamFragmentPeer stream =
            new ContentStreamFragmentPeer(
                host,
                args,
                interactionLogger,
                dao,
                audioSettingsStore,
                audioHandlerMixinImpl,
                imageLoader,
                (SuggestedContentSource) suggestedContentSource,
                contentRepository,
                deviceStateSource,
                errorNotificationHandlerMixin,
                firstDrawScheduler,
                homeNavigator,
                helpDialogs,
                clickHandler,
                (InterestDataSource) interestDataSource,
                loadingLatencyRecorderMixin,
                (LauncherContext) launcherContext,
                (EventHistory) eventHistory,
                handoffController,
                (VoiceoverViewHolder) voiceoverViewHolder,
                contentFetcher,
                traceHolder,
                voiceoverPlayer,
                textToSpeechHandler,
                clock,
                multiHolder,
                visualElementLogger,
                featureEnabled,
                flagValue,
                creationTime);

        // The peer is stored before the lifecycle observer is added.
        peer = stream;

        // Forwards lifecycle events, traced through traceManager, to lifecycleCallbacks.
        lifecycleRegistry.addObserver(
            new TracedFragmentLifecycle(traceManager, lifecycleCallbacks));
      }
    } catch (Throwable e) {
      try {
        TraceCloser.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceCloser.end();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceManager.beginCallback();
    try {
      baseOnCreate(savedInstanceState);
      ContentStreamFragmentPeer peer = getPeer();
      // On a fresh create the peer's selectedFilter is used. On restore the saved key is used, and
      // a bundle without it gives "ALL".
      peer.viewModel.selectedFilterKey =
          savedInstanceState == null
              ? peer.selectedFilter
              : savedInstanceState.getString("selected_filter_key", "ALL");
      // filterSelected keeps the peer's value unless state is restored. Its bundle key matches the
      // one in onSaveInstanceState.
      if (savedInstanceState != null) {
        peer.filterSelected = savedInstanceState.getBoolean("is_loading_filter_key", false);
      }
      // overlayListener is added to filterState on each create.
      peer.filterState.addListener(peer.overlayListener);
    } catch (Throwable e) {
      try {
        TraceCloser.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceCloser.end();
  }

  @Override
  public final void onDestroy() {
    try (ScopeCloseable closeable = traceManager.onDestroySpan()) {
      baseOnDestroy();
      // Set after the base destroy runs, so that code can still call getPeer.
      peerAttached = true;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    traceManager.beginCallback();
    try {
      baseOnSaveInstanceState(outState);
      ContentStreamFragmentPeer peer = getPeer();
      // These two keys are read back in onCreate.
      outState.putString("selected_filter_key", peer.viewModel.selectedFilterKey);
      outState.putBoolean("is_loading_filter_key", peer.filterSelected);
    } catch (Throwable e) {
      try {
        TraceCloser.end();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceCloser.end();
  }

  @Override
  public final Locale getLocale() {
    return Locales.fromFragment(this);
  }

  @Override
  public final void onStateChanged(TraceContext traceContext, boolean isActive) {
    traceManager.updateTraceContext(traceContext, isActive);
  }

  @Override
  public final Context getContext() {
    // Returns null while detached rather than wrapping a missing context.
    if (super.getContext() == null) {
      return null;
    }
    return getWrappedContext();
  }

  @Override
  public final FragmentTracer getFragmentLifecycle() {
    return lifecycleCallbacks;
  }

  @Override
  public final TraceContext getAccount() {
    return (TraceContext) traceManager.traceContext;
  }

  @Override
  protected final ComponentContextProvider createComponentContext() {
    return ComponentContextProviders.create(this);
  }
}
