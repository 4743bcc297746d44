/*
 * Shows a setup screen whose header, body and button text come either from a three-string proto
 * argument or from string resources. onAttach builds the peer once from the fragment's component
 * and reads that argument from the Bundle. onCreateView then reads the peer, inflates the layout,
 * binds visual-element logging and adds one button. getPeer fails before the peer exists and after
 * onDetach has set destroyed, and a destroyed instance cannot be attached again. Lifecycle work
 * runs inside a trace section that is ended on both the normal path and the failing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.setupdesign.GlifLayout;

import java.util.Locale;
import java.util.Objects;

/** Kids Home setup screen. */
public final class KidsHomeSetupFragment extends ComponentManagerFragmentD
    implements PeerHost, ComponentHolder, Bindable, ContextOwner, HasEntryPoint {

  @Deprecated
  public KidsHomeSetupFragment() {
    DeprecationSuppressor.suppress();
  }

  /**
   * Handed to the FragmentTracer that is registered on first attach, and returned by
   * getCallbackRegistry.
   */
  private final LifecycleComponentHolder callbackRegistry = new LifecycleComponentHolder(this);
  /**
   * Cached by getContext11, so repeated getContext calls return the same wrapper.
   */
  private Context wrappedContext;
  private KidsHomeSetupPeer peer;
  /**
   * Set by onDetach; after that, both onAttach and getPeer throw.
   */
  private boolean destroyed;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.begin();
    GlifLayout view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      // getPeer throws unless onAttach has already built the peer, so the view cannot be created
      // before attach.
      KidsHomeSetupPeer peer = getPeer();
      view = (GlifLayout) inflater.inflate(R.layout.kids_home_setup_fragment, container, false);
      VisualElementBinder animations = peer.animations;
      VisualElementBuilder builder = animations.factory.create(94772);
      ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
      VisualElement metadata =
          VisualElementUtil.buildUserVisualElement(
              peer.fragment.getContext(), peer.fragment.getResources());
      builder.setConfig(new gfg(extension, metadata));
      builder.setDefaults(VisualElementDefaults.DEFAULT);
      ContainerElement root = animations.b(view, builder);
      peer.contextHelper = new ContextHelper(root);
      // The placeholder gets the learn-more string, which is the same resource used below as the
      // default button label.
      peer.contextHelper
          .getPlaceholder(94771)
          .setTextResource(R.string.setup_kids_home_learn_more);

      // These resource defaults are kept unless all three argument strings are present.
      String header = peer.fragment.getString(R.string.setup_kids_home_header);
      String body = ResourceHelper.getString(peer.fragment.getResources(), R.string.setup_kids_home_body_no_parent);
      String firstButton = peer.fragment.getString(R.string.setup_kids_home_learn_more);

      // Custom text is used only as a complete set. If any of the three strings is empty, all
      // three defaults stay. For example, first "A", second "B" and third "" keeps the resource
      // header, body and button text.
      if (peer.args.first
          .isEmpty()
          || peer.args.second
              .isEmpty()
          || peer.args.third
              .isEmpty()) {
        // No custom text passed through args
      } else {
        // Use the custom text passed through args
        header = peer.args.first;
        body = peer.args.second;
        firstButton = peer.args.third;
      }

      // The chosen header, custom or default, also becomes the accessibility title of the view.
      AccessibilityHelper.setTitle(view, header);
      view.m(header);
      view.l(body);
      WorkerDatabaseUtils.applyGlifTitleTypeface(view);

      GlifButtonMixin buttonMixin = (GlifButtonMixin) view.i(GlifButtonMixin.class);
      peer.fragment.getContext();
      Tracer tracer = peer.tracer;
      // Builds the single button. Its label is the chosen button text, and its click listener
      // receives the peer's tracer, the name "Kids home clicked" and the confirmation listener
      // bound to the peer.
      SetupButtonSpec spec =
          new SetupButtonSpec(
              firstButton,
              new DispatchingClickListener(
                  tracer, "Kids home clicked", new ConfirmationPositiveListener(peer, 9), 5),
              5);
      buttonMixin.addSpec(spec);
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
  public final void onAttach(Context context) {
    tracer.begin();
    try {
      // Because onDetach sets destroyed, an instance can be attached again only until it has been
      // detached once.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built once. A repeated attach before detach keeps the existing peer and skips
      // all the lookups below.
      if (peer == null) {
        Object component;
        // A ClassCastException from the component lookup is reported as a missing entry point, and
        // the cause is kept.
        try {
          component = generatedComponent();
        } catch (ClassCastException cce) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
              + " entry points specified in your @TestRoot, check that you're not missing the one"
              + " for this class.", cce);
        }
        FragmentEntryPoint entryPoint = (FragmentEntryPoint) component;
        Bundle arguments = entryPoint.getArguments();
        ProtoExtensions extensionRegistry =
            (ProtoExtensions) entryPoint.appComponent.extensionRegistryProvider.get();
        // The Bundle must contain the argument key. The message is then read against the default
        // instance and the extension registry supplied here.
        FragmentHelper.verifyArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        TripleStringMessage args =
            (TripleStringMessage) FragmentHelper.getProtoArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT",
                TripleStringMessage.DEFAULT_INSTANCE, extensionRegistry);
        Objects.requireNonNull(args);
        AppFragment fragment = entryPoint.fragment;
        // The component's fragment must be this class; any other type fails with a message naming
        // the peer class.
        if (!(fragment instanceof KidsHomeSetupFragment)) {
          throw new IllegalStateException(
              InjectionErrors.describe(fragment, KidsHomeSetupPeer.class, "Attempt to inject a Fragment wrapper of type "));
        }
        KidsHomeSetupFragment setupFragment = (KidsHomeSetupFragment) fragment;
        AvatarPresenter interactionLogger = entryPoint.appComponent.avatarPresenter();
        Tracer clickTracer = (Tracer) entryPoint.appComponent.tracerProvider.get();
        VisualElementBinder animations =
            (VisualElementBinder) entryPoint.appComponent.visualElementsProvider.get();
        peer = new KidsHomeSetupPeer(args, setupFragment, interactionLogger, clickTracer, animations);

        // This runs only when the peer is first built, so a repeated attach registers no second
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
  protected final lmj createComponentManager() {
    return new PeerComponentManager(this);
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return getContext11();
  }

  @Override
  @Deprecated
  public final Context getContext11() {
    // Built around the base context on the first call and kept afterwards.
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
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
  public final KidsHomeSetupPeer getPeer() {
    KidsHomeSetupPeer peer = this.peer;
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
    // Only intents that canHandle accepts for the application context pass through IntentChecker;
    // the rest go straight to the superclass. getContext must be non-null here, so this needs an
    // attached fragment.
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
    // Arguments may be set once, or set again with the same Bundle instance. A different Bundle
    // after the first one fails the check.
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
      // destroyed is set only if the superclass detach returns normally. The scope is closed on
      // both paths, and a close failure is kept as suppressed.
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
  public final LifecycleComponentHolder getCallbackRegistry() {
    return callbackRegistry;
  }
}
