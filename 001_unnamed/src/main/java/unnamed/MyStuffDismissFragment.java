/*
 * A dialog fragment that shows a full-screen content grid with a dismiss button, and passes nearly
 * all of its behaviour to a MyStuffDialogPeer built once in onAttach(Context) from the injected
 * component graph and a proto argument. Every lifecycle callback is wrapped in a trace span from
 * the FragmentTracer, so failures still close the span. The peer, viewInitialized and destroyed
 * fields set the required order: the peer exists only after the first attach, the view is bound
 * once per created view, and once j() marks the fragment destroyed, getPeer() and any later attach
 * throw. onCreateView wires the grid, the dismiss button and the data subscriptions;
 * onCreateDialog builds the bottom-anchored window.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class MyStuffDismissFragment extends InjectableFragment
    implements PeerHolder, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {

  private MyStuffDialogPeer peer;
  private Context wrappedContext;
  private boolean viewInitialized;
  private boolean destroyed;
  /**
   * Handed to the TracedLifecycleObserver registered in onAttach and returned by getLifecycle().
   */
  private final LifecycleRegistry callbacks = new LifecycleRegistry(this);
  private final FragmentTracer tracer = new FragmentTracer(this);

  @Deprecated
  public MyStuffDismissFragment() {
    DeprecationSuppressor.check();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    tracer.beginCallback();
    View view;
    // The span opened by beginCallback must be ended on both paths; the catch ends it and
    // rethrows, and the normal path ends it just before returning the inflated view.
    try {
      super.onCreateView(layoutInflater, viewGroup, bundle);
      MyStuffDialogPeer dialogPeer = getPeer();
      view = layoutInflater.inflate(R.layout.my_stuff_dismiss, viewGroup, false);

      // The grid fills the screen, less the horizontal margins on both sides and the vertical margin.
      MyStuffGridView mainContainer = (MyStuffGridView) view.findViewById(R.id.grid);
      ViewGroup.LayoutParams layoutParams = mainContainer.getLayoutParams();
      Resources resources = view.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      int windowMargin = resources.getDimensionPixelSize(R.dimen.dismiss_content_horizontal_margin);
      // Both side margins are subtracted, for example 1080 px wide with a 48 px margin gives 1080
      // - 96 = 984 px, while only one vertical margin is removed, so 1920 - 96 = 1824 px.
      layoutParams.width = displayMetrics.widthPixels - (windowMargin + windowMargin);
      layoutParams.height =
          displayMetrics.heightPixels - resources.getDimensionPixelSize(R.dimen.dismiss_content_vertical_margin);

      ImageButton buttonDismiss = (ImageButton) view.findViewById(R.id.button_dismiss);
      // The click goes through TracedListeners so each press is recorded under the peer's tracer
      // with this label before ClickDispatcher forwards it to the peer.
      buttonDismiss.setOnClickListener(
          new TracedListeners(
              dialogPeer.tracer, "Clicked dismiss button", new ClickDispatcher(dialogPeer, 0), 5));

      MyStuffGridPeer grid = mainContainer.peer();
      // The scroll callback receives both the dismiss button and the root view, so scrolling the
      // grid can act on the button.
      MultiCaseCallback scrollCallback = new MultiCaseCallback(buttonDismiss, view, 0);
      grid.recyclerView.au(new MyStuffGridScrollListener(scrollCallback));
      dialogPeer.viewBinder.bindView(view);

      // Two subscriptions share the peer's dependency: grid content from the content deps, and the
      // onboarding flow state read from the store, each reporting to its own callback object.
      dialogPeer.peerDependency.subscribe(
          new KindedDataSource(dialogPeer.contentDeps, 5), dialogPeer.gridDataCallbacks);
      dialogPeer.peerDependency.subscribe(dialogPeer.onboardingFlowStore.readFlowState(), dialogPeer.onboardingFlowStateCallbacks);
      // Cleared for each newly inflated view, so onViewCreated or l() binds the fresh view instead
      // of skipping it.
      viewInitialized = false;
    } catch (Throwable e) {
      // If ending the span fails too, that error is attached as suppressed, so the caller still
      // sees the original exception; the other wrapped callbacks use the same pattern.
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
    return view;
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return callbacks;
  }

  @Override
  public final void S(Bundle savedInstanceState) {
    tracer.beginCallback();
    try {
      super.S(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The try-with-resources closes the activity-result span even when the superclass call throws.
    try (TraceScope ignored = tracer.beginActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.beginCallback();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void W() {
    try (TraceScope ignored = FragmentTracer.beginFor(tracer)) {
      super.W();
    }
  }

  @Override
  public final void X() {
    tracer.beginCallback();
    try {
      super.X();
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void Y() {
    try (TraceScope ignored = FragmentTracer.beginFor(tracer)) {
      super.Y();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.beginCallback();
    try {
      // The binding runs only when b is false and this view is not yet bound; l() covers the case
      // where b holds, using the dialog's view, so the peer is bound exactly once per view.
      if (!b && !viewInitialized) {
        FragmentHelper.viewState(this).view = view;
        AppTileBindings.bind(this, getPeer());
        viewInitialized = true;
      }
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass dialog is discarded; this method returns its own themed Dialog instead.
    super.onCreateDialog(savedInstanceState);
    final MyStuffDialogPeer peer = getPeer();

    // Throws NullPointerException if the peer's fragment has no context, i.e. the dialog is
    // requested before attach.
    final Dialog dialog =
        new Dialog(Objects.requireNonNull(peer.fragment.getContext()), R.style.MyStuffDialogTheme);
    Window window = dialog.getWindow();
    if (window != null) {
      // The window can be null, so gravity is set only when it exists, pinning the dialog to the
      // bottom edge.
      window.getAttributes().gravity = Gravity.BOTTOM;
    }

    ActivityType viewMode = ActivityType.forNumber(peer.readingLevelMessage.level);
    // An unknown level number maps to UNRECOGNIZED, so peer.activityType is never left null.
    if (viewMode == null) {
      viewMode = ActivityType.UNRECOGNIZED;
    }
    peer.activityType = viewMode;
    NotificationUtil.addShowListener(peer.fragment, dialog, new DialogVisualElementBinder(peer, 5));
    return dialog;
  }

  @Override
  public final MyStuffDialogPeer getPeer() {
    MyStuffDialogPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // The check passes only when n is null or is the very same bundle object, so arguments can be
    // set once but never replaced by a different bundle.
    FragmentHelper.checkState(n == null || n == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Only intents aimed at this same application go through IntentChecker; intents for other apps
    // are launched without that check.
    if (ContextUtils.isSameAppIntent(intent, getContext().getApplicationContext())) {
      IntentChecker.check(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (ContextUtils.isSameAppIntent(intent, getContext().getApplicationContext())) {
      IntentChecker.check(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public final boolean aq(MenuItem item) {
    try (TraceScope ignored = tracer.beginMenuItemSelected()) {
      return super.aq(item);
    }
  }

  @Override
  public final void aw(int firstValue, int secondValue) {
    tracer.beginCallback(firstValue, secondValue);
    Tracing.endSpan();
  }

  @Override
  public final void bN() {
    try (TraceScope ignored = FragmentTracer.beginFor(tracer)) {
      super.bN();
    }
  }

  @Override
  public final void bO(Bundle outState) {
    tracer.beginCallback();
    try {
      super.bO(outState);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Deprecated
  @Override
  public final Context getWrappedContext() {
    // Created on first use and cached, so every later call returns the same wrapper around the
    // base context.
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    tracer.beginCallback();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.d(savedInstanceState);
      // Cloning the inflater with the wrapper makes views inflated through it receive the wrapped
      // context rather than the raw one.
      inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
    return inflater;
  }

  @Override
  public final Presenter getPresenter() {
    // Returns null until a trace session is set, either through setPresenter or inherited from a
    // parent in onAttach.
    return (Presenter) tracer.traceSession;
  }

  @Override
  public final void onAttach(Context context) {
    tracer.beginCallback();
    try {
      // destroyed is set only in j(), so an instance that was destroyed once can never be attached
      // again.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, "
            + "create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer and its lifecycle observer are built only on the first attach; later attaches
      // skip this whole block.
      if (peer == null) {
        Object o;
        try {
          o = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified"
                  + " in your @TestRoot, check that you're not missing the one for this"
                  + " class.",
              e);
        }
        Object peerKey = MyStuffDialogPeer.KEY;
        Bundle args = ((FragmentComponent) o).arguments();
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) ((FragmentComponent) o).singletonComponent.extensionRegistryProvider.get();
        // The proto argument must be present under its key; a fragment created without it fails
        // here before any parsing.
        FragmentHelper.checkArgument(
            args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the"
                + " Fragment#create(MessageLite argument) overload.");
        ReadingLevelMessage readingLevel =
            (ReadingLevelMessage)
                FragmentHelper.getProtoArgument(
                    args,
                    "TIKTOK_FRAGMENT_ARGUMENT",
                    ReadingLevelMessage.DEFAULT_INSTANCE,
                    extensionRegistry);
        // The parsed argument must not be null; a null result raises NullPointerException instead
        // of creating a peer without a level.
        readingLevel = Objects.requireNonNull(readingLevel);
        ((FragmentComponent) o).activityComponent.initActivityScope();
        ViewBinder themeProvider = (ViewBinder) ((FragmentComponent) o).viewBinderProvider.get();
        Fragment fragment = ((FragmentComponent) o).fragment;
        // The component's fragment must be this class, otherwise the formatted message names the
        // wrong type and attach fails.
        if (!(fragment instanceof MyStuffDismissFragment)) {
          String message =
              MessageFormatter.format(
                  fragment, MyStuffDialogPeer.class, "Attempt to inject a Fragment wrapper of type ");
          throw new IllegalStateException(message);
        }
        MyStuffDismissFragment myStuffDismissFragment = (MyStuffDismissFragment) fragment;
        ((FragmentComponent) o).initFragmentScope();
        BooksMediaHandlerImpl booksMediaHandlerImpl =
            ((FragmentComponent) o).activityComponent.booksMediaHandler();
        ContentDatabaseQueries contentDatabaseQueries =
            ((FragmentComponent) o).activityComponent.contentDatabaseQueries();
        Component component =
            (Component) ((FragmentComponent) o).singletonComponent.componentProvider.get();
        ContentListProvider contentListProvider = ((FragmentComponent) o).contentListProvider();
        AccountSource accountSource = ((FragmentComponent) o).accountSource();
        buf applicationContextModule =
            ((FragmentComponent) o).singletonComponent.appContextModule;
        AccountSource accountSource2 = ((FragmentComponent) o).activityComponent.accountSource();
        Object record = ((FragmentComponent) o).singletonComponent.recordInstance();
        ExperimentValue experimentValue = ((FragmentComponent) o).singletonComponent.downloadFilter();
        ExperimentValue experimentValue2 =
            ((FragmentComponent) o).singletonComponent.availabilityFilter();
        // The download filter combines the record, cast to PackageQuerier, with two experiment
        // values taken from the singleton component.
        DownloadedContentFilter downloadedContentFilter =
            new DownloadedContentFilter((PackageQuerier) record, experimentValue, experimentValue2);
        StorageWarningConfig storageWarningConfig =
            (StorageWarningConfig) ((FragmentComponent) o).activityComponent.contentProvider.get();
        Executor executor = (Executor) ((FragmentComponent) o).singletonComponent.backgroundExecutorProvider.get();
        MetricsHelper metricsHelper = ((FragmentComponent) o).singletonComponent.metricsHelper;
        Context applicationContext = (Context) applicationContextModule.a;
        // Argument order here must match the ContentFragmentDeps constructor; the two
        // AccountSource values come from the fragment and the activity components respectively.
        ContentFragmentDeps contentFragmentDeps =
            new ContentFragmentDeps(
                booksMediaHandlerImpl,
                contentDatabaseQueries,
                component,
                contentListProvider,
                accountSource,
                applicationContext,
                accountSource2,
                downloadedContentFilter,
                storageWarningConfig,
                executor,
                metricsHelper);

        Object onboardingFlowStore = ((FragmentComponent) o).activityComponent.onboardingFlowStore();
        OnboardingFlowControl onboardingFlowControl =
            (OnboardingFlowControl) ((FragmentComponent) o).onboardingFlowControl.get();
        DialogBinder subscriptionMixin =
            (DialogBinder) ((FragmentComponent) o).dialogBinderProvider.get();
        TextToSpeechHandler textToSpeechHandler =
            (TextToSpeechHandler) ((FragmentComponent) o).activityComponent.textToSpeechHandler.get();
        Tracer interactionTracer = (Tracer) ((FragmentComponent) o).activityComponent.tracer.get();
        ((FragmentComponent) o).initViewScope();
        AnimationController animationController =
            (AnimationController) ((FragmentComponent) o).singletonComponent.animationControllerProvider.get();
        SystemUiMixin systemUiMixin = (SystemUiMixin) ((FragmentComponent) o).systemUiMixin.get();
        // The device flag is read here but its value is not passed on.
        ProtoMessage protoMessage =
            (ProtoMessage) ((FragmentComponent) o).singletonComponent.protoFlag45386679();
        // After this assignment getPeer() stops throwing the not-initialized error.
        peer =
            new MyStuffDialogPeer(
                readingLevel,
                themeProvider,
                myStuffDismissFragment,
                contentFragmentDeps,
                (OnboardingFlowStore) onboardingFlowStore,
                onboardingFlowControl,
                subscriptionMixin,
                textToSpeechHandler,
                interactionTracer,
                animationController,
                systemUiMixin);

        // Registered only when the peer is created, so repeated attaches do not add duplicate
        // observers to callbacks.
        ae.addObserver(new TracedLifecycleObserver(tracer, callbacks));
      }
      Fragment parent = E;
      // When the value read from E implements HasEntryPoint and no session is set yet, its
      // presenter is adopted with the default flag true; an existing session is never overwritten
      // here.
      if (parent instanceof HasEntryPoint) {
        if (tracer.traceSession == null) {
          tracer.setTraceSession(((HasEntryPoint) parent).getPresenter(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void h(Bundle savedInstanceState) {
    tracer.beginCallback();
    try {
      super.h(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void j() {
    // destroyed is set only after the superclass returns, so if j() throws the fragment is not
    // marked destroyed.
    try (TraceScope ignored = tracer.beginDestroy()) {
      super.j();
      destroyed = true;
    }
  }

  @Override
  public final void l() {
    tracer.beginCallback();
    try {
      super.l();
      // Binding always starts, but finishBinding runs only in the branch where b holds, which also
      // binds the dialog view once if onViewCreated did not.
      FragmentHelper.startBinding(this);
      if (b) {
        if (!viewInitialized) {
          View view = FragmentHelper.requireDialogView(this);
          FragmentHelper.viewState(this).view = view;
          AppTileBindings.bind(this, getPeer());
          viewInitialized = true;
        }
        FragmentHelper.finishBinding(this);
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void m() {
    tracer.beginCallback();
    try {
      super.m();
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // The cancel span is opened and closed at once; no superclass handling is invoked for cancel.
    tracer.beginCancel().close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The dismiss span wraps the superclass handling and closes even if it throws.
    try (TraceScope ignored = tracer.beginDismiss()) {
      super.onDismiss(dialogInterface);
    }
  }

  @Override
  public final Locale getLocale() {
    return ContextUtils.localeOf(this);
  }

  @Override
  public final void setPresenter(Presenter traceSession, boolean isDefault) {
    // The flag is passed straight to the tracer; onAttach calls the same setter with true when
    // inheriting a parent's session.
    tracer.setTraceSession(traceSession, isDefault);
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context, instead of building a wrapper around
    // null; otherwise it returns the cached wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return getWrappedContext();
  }
}
