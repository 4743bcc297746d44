/*
 * Dialog fragment that builds its DialogPeer on first attach and wraps nearly every lifecycle
 * callback in a trace on componentManager4. g(Context) takes the fragment component from k(),
 * reads an AnimationController, a TextToSpeechHandler and a TabSelectionProto argument, and stores
 * the resulting peer. Later callbacks reach the peer through getPeer(), which fails before that
 * point and after j() marks the fragment destroyed. G inflates the view and sets its body text.
 * Button setup then runs once per view, in Z or in l depending on b, and X stops the speech
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

/** Dialog fragment that shows a {@link KidsHomeDialogView} set up through its {@link DialogPeer}. */

public final class PrivacyPolicyErrorDialogFragment extends PeeredFragmentBase implements HasPeer, lmr, Bindable, ContextOwner, HasEntryPoint {

  /**
   * Assigned only in g, on the first attach, and never cleared.
   */
  private DialogPeer peer;
  /**
   * Reset to false on each inflation in G and set true after button setup, so setup runs at most
   * once per inflated view, whichever of Z or l reaches it.
   */
  private boolean viewCreated;
  private final agr lifecycleCallbacks = new agr(this);
  /**
   * Every begin() on this tracer is matched by TraceHelper.end() on both the normal and the
   * failing path of the same callback.
   */
  private final FragmentTracer componentManager4 = new FragmentTracer(this);
  /**
   * Set in j(). Afterwards getPeer throws, and g refuses another attach.
   */
  private boolean destroyed;

  @Deprecated
  public PrivacyPolicyErrorDialogFragment() {
    DeprecationSuppressor.suppress();
  }

  @Override
  public final View G(
      LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
    // The catch block also ends the trace. A failure from end() is added as suppressed, so the
    // original exception is the one thrown. The other begin()-based callbacks repeat this shape.
    componentManager4.begin();
    KidsHomeDialogView rootView;
    try {
      super.G(inflater, container, savedInstanceState);
      final DialogPeer peer = getPeer();
      // attachToRoot is false, and the layout's root must be a KidsHomeDialogView or the cast
      // below throws ClassCastException.
      View view = inflater.inflate(R.layout.storage_warning_dialog_fragment, container, false);
      rootView = (KidsHomeDialogView) view;
      String titleText = ((ca) peer.fragment).P(R.string.privacy_policy_error_text);
      ContextHelper rssFeed = new ContextHelper(titleText);
      // destination holds TabSelectionProto.selectedTab, placed there by the first DialogPeer
      // constructor, and must be a String for this cast.
      rssFeed.addChildLabel((String) peer.destination);
      rootView.setBodyText(rssFeed.formatNameAndCounts());
      rootView.prepareLayout();
      rootView.applyStyle();
      // A freshly inflated view has no buttons set up yet, so the flag is cleared for Z or l.
      this.viewCreated = false;
    } catch (Throwable registry0) {
      try {
        TraceHelper.end();
      } catch (Throwable x2) {
        registry0.addSuppressed(x2);
      }
      throw registry0;
    }
    TraceHelper.end();
    return rootView;
  }

  @Override
  public final agr J() {
    return lifecycleCallbacks;
  }

  @Override
  public final void S(Bundle savedInstanceState) {
    componentManager4.begin();
    try {
      super.S(savedInstanceState);
    } catch (Throwable fragementTag) {
      try {
        TraceHelper.end();
      } catch (Throwable x1) {
        fragementTag.addSuppressed(x1);
      }
      throw fragementTag;
    }
    TraceHelper.end();
  }

  @Override
  public final void T(final int requestCode, final int resultCode, final Intent data) {
    try (TraceScope id = componentManager4.beginTrace()) {
      super.T(requestCode, resultCode, data);
      return;
    }
  }

  @Override
  public final void U(Activity activity) {
    componentManager4.begin();
    try {
      super.U(activity);
    } catch (Throwable fragementTag) {
      try {
        TraceHelper.end();
      } catch (Throwable x1) {
        fragementTag.addSuppressed(x1);
      }
      throw fragementTag;
    }
    TraceHelper.end();
  }

  @Override
  public final void W() {
    try (TraceScope id = FragmentTracer.beginScope(componentManager4)) {
      super.W();
      return;
    }
  }

  @Override
  public final void X() {
    componentManager4.begin();
    try {
      super.X();
      // viewModel holds the TextToSpeechHandler given to the first DialogPeer constructor; it is
      // stopped after the superclass X runs.
      TextToSpeechHandler settingsProvider = (TextToSpeechHandler) getPeer().viewModel;
      settingsProvider.stop2();
    } catch (Throwable server3) {
      try {
        TraceHelper.end();
      } catch (Throwable x1) {
        server3.addSuppressed(x1);
      }
      throw server3;
    }
    TraceHelper.end();
  }

  @Override
  public final void Y() {
    try (TraceScope id = FragmentTracer.beginScope(componentManager4)) {
      super.Y();
      return;
    }
  }

  @Override
  public final void Z(View view, Bundle savedInstanceState) {
    componentManager4.begin();
    try {
      // When b is false, setup happens here before super.Z. When b is true, l does it instead.
      if (!this.b && !this.viewCreated) {
        final ButtonPresenter dialogProvider = FragmentHelper.createPresenter(this);
        dialogProvider.view = view;
        ActivityActions.setupPrivacyPolicyErrorDialog(dialogProvider, getPeer());
        this.viewCreated = true;
      }
      super.Z(view, savedInstanceState);
    } catch (Throwable registry0) {
      try {
        TraceHelper.end();
      } catch (Throwable x2) {
        registry0.addSuppressed(x2);
      }
      throw registry0;
    }
    TraceHelper.end();
  }

  @Override
  public final Dialog a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    final DialogPeer peer = getPeer();
    // Built on the context from peer.fragment's v() with the KidsHomeDialogTheme style; getPeer
    // throws here if g has not yet built the peer.
    Dialog dialog = new Dialog(((ca) peer.fragment).v(), R.style.KidsHomeDialogTheme);
    NotificationUtil.addShowListener((DialogFragment) peer.fragment, dialog, new DialogVisualElementBinder(peer, 8));
    return dialog;
  }

  @Override
  public final DialogPeer getPeer() {
    DialogPeer peer = this.peer;
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      // Separate messages distinguish a call after j() from one before the first attach.
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // The base class's k() creates this manager lazily, and g reads the fragment component through
    // it.
    return new PeerComponentManager(this);
  }

  @Override
  public final void ad(Bundle bundle) {
    Bundle existingBundle = this.n;
    boolean same = bundle == existingBundle;
    // Arguments are set once: a first Bundle passes, and so does the same instance again, but a
    // different Bundle after that fails the check.
    FragmentHelper.checkArgument(
        existingBundle == null || same, "Cannot overwrite fragment arguments. See -" +
            " http://docs.example/fragment-arguments.md#argument");
    super.ad(bundle);
  }

  @Override
  public final void ai(Intent intent) {
    // Requires an attached fragment, because v() returns null otherwise. An intent that
    // ContextUtils reports as handled in the application context goes through IntentChecker before
    // the call reaches super.
    if (ContextUtils.canHandleIntent(intent, v().getApplicationContext())) {
      IntentChecker.checkIntent(intent);
    }
    super.ai(intent);
  }

  @Override
  public final void aj(Intent intent, Bundle options) {
    if (ContextUtils.canHandleIntent(intent, v().getApplicationContext())) {
      IntentChecker.checkIntent(intent);
    }
    super.aj(intent, options);
  }

  @Override
  public final boolean aq(final MenuItem item) {
    try (TraceScope id = componentManager4.beginOptionsScope()) {
      return super.aq(item);
    }
  }

  @Override
  public final void aw(int first, int second) {
    // trimMemory opens the trace, and it is ended right away.
    componentManager4.trimMemory(first, second);
    TraceHelper.end();
  }

  @Override
  public final void bN() {
    try (TraceScope id = FragmentTracer.beginScope(componentManager4)) {
      super.bN();
      return;
    }
  }

  @Override
  public final void bO(Bundle bundle) {
    componentManager4.begin();
    try {
      super.bO(bundle);
    } catch (Throwable fragementTag) {
      try {
        TraceHelper.end();
      } catch (Throwable x1) {
        fragementTag.addSuppressed(x1);
      }
      throw fragementTag;
    }
    TraceHelper.end();
  }

  @Deprecated
  @Override
  public final Context getPeerContext() {
    Context context4 = this.peerContext;
    if (context4 == null) {
      // Built on first call around super.v() and cached, so later calls return the same wrapper.
      context4 = new PeerContextWrapper(this, super.v());
      this.peerContext = context4;
    }
    return context4;
  }

  @Override
  public final void bQ() {
    try (TraceScope id = TraceHelper.begin()) {
      super.bQ();
      return;
    }
  }

  private Context peerContext;

  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    componentManager4.begin();
    LayoutInflater wrapped;
    try {
      final LayoutInflater inflater = super.d(savedInstanceState);
      // super.d already returns an inflater cloned around a jdv, and this clone layers a
      // PeerContextWrapper over it.
      wrapped = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable fragementTag) {
      try {
        TraceHelper.end();
      } catch (Throwable x1) {
        fragementTag.addSuppressed(x1);
      }
      throw fragementTag;
    }
    TraceHelper.end();
    return wrapped;
  }

  @Override
  public final Presenter getActivityComponent() {
    // Can be null until g copies a component from E or setComponent supplies one.
    return (Presenter) componentManager4.component;
  }

  @Override
  public final void g(Context context4) {
    this.componentManager4.begin();
    try {
      // destroyed is set only by j(), so an instance that was attached, destroyed and attached
      // again is rejected here.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.g(context4);
      // The peer is built only on the first attach; a later attach before destruction keeps the
      // existing one.
      if (this.peer == null) {
        Object entryPoint;
        try {
          entryPoint = k();
        } catch (ClassCastException e) {
          // A ClassCastException from k() is rethrown as IllegalStateException that points at a
          // missing entry point.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your"
                  + " @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        FragmentComponent component = (FragmentComponent) entryPoint;
        ca object = component.fragment;
        // The component's fragment must be a PrivacyPolicyErrorDialogFragment; otherwise injection
        // is refused with a formatted message.
        if (!(object instanceof PrivacyPolicyErrorDialogFragment)) {
          String message = MessageFormatter.format(object, DialogPeer.class, "Attempt to inject a Fragment wrapper of type ");
          throw new IllegalStateException(message);
        }
        PrivacyPolicyErrorDialogFragment fragment = (PrivacyPolicyErrorDialogFragment) object;
        // Calling getClass() here and on the proto below throws NullPointerException when the
        // value is null.
        fragment.getClass();
        AnimationController provider = (AnimationController)
            component.activityComponent.animationControllerProvider.b();
        TextToSpeechHandler settingsProvider = (TextToSpeechHandler)
            component.activityComponent.textToSpeechHandlerProvider.b();
        Bundle args = component.getArguments();
        lhr registry = (lhr)
            component.singletonComponent.extensionRegistryProvider.b();
        String argKey = "TIKTOK_FRAGMENT_ARGUMENT";
        boolean containsKey = args.containsKey(argKey);
        // The arguments must contain the proto under TIKTOK_FRAGMENT_ARGUMENT. It is parsed
        // against TabSelectionProto's default instance using the registry from the singleton
        // component.
        FragmentHelper.checkState(containsKey,
            "Proto @Argument for Fragment could not be found." +
                " @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        TabSelectionProto defaultInstance = TabSelectionProto.DEFAULT_INSTANCE;
        TabSelectionProto tabSelectionProto = (TabSelectionProto) FragmentHelper.getProtoArgument(args,
            argKey, defaultInstance, registry);
        tabSelectionProto.getClass();
        // This constructor puts the AnimationController in fragmentManager, the handler in
        // viewModel and selectedTab in destination, which G and X read back.
        DialogPeer peer = new DialogPeer(fragment, provider, settingsProvider, tabSelectionProto);
        this.peer = peer;
        ae.b(new TracedLifecycleObserver(this.componentManager4, lifecycleCallbacks));
      }
      ca exception2 = E;
      // Runs on every attach, not only the first. If E implements HasEntryPoint and the tracer has
      // no component yet, E's activity component is taken with isViewBound true.
      if (exception2 instanceof HasEntryPoint) {
        FragmentTracer componentManager3 = this.componentManager4;
        if (componentManager3.component == null) {
          componentManager3.setComponent(((HasEntryPoint) exception2).getActivityComponent(), true);
        }
      }
    } catch (Throwable registry0) {
      try {
        TraceHelper.end();
      } catch (Throwable x2) {
        registry0.addSuppressed(x2);
      }
      throw registry0;
    }
    TraceHelper.end();
  }

  @Override
  public final void h(Bundle bundle) {
    componentManager4.begin();
    try {
      super.h(bundle);
    } catch (Throwable fragementTag) {
      try {
        TraceHelper.end();
      } catch (Throwable x1) {
        fragementTag.addSuppressed(x1);
      }
      throw fragementTag;
    }
    TraceHelper.end();
  }

  @Override
  public final void j() {
    try (TraceScope id = componentManager4.beginDestroy()) {
      super.j();
      // Set after super.j returns, while the destroy scope is still open.
      destroyed = true;
      return;
    }
  }

  @Override
  public final void l() {
    componentManager4.begin();
    try {
      super.l();
      FragmentPeers.bind(this);
      // With b true, setup happens here rather than in Z, still once per view, and then
      // FragmentHelper.finishStart runs.
      if (b) {
        if (!this.viewCreated) {
          View view = FragmentPeers.getRootView(this);
          final ButtonPresenter dialogProvider = FragmentHelper.createPresenter(this);
          dialogProvider.view = view;
          ActivityActions.setupPrivacyPolicyErrorDialog(dialogProvider, getPeer());
          this.viewCreated = true;
        }
        FragmentHelper.finishStart(this);
      }
    } catch (Throwable registry0) {
      try {
        TraceHelper.end();
      } catch (Throwable x2) {
        registry0.addSuppressed(x2);
      }
      throw registry0;
    }
    TraceHelper.end();
  }

  @Override
  public final void m() {
    componentManager4.begin();
    try {
      super.m();
    } catch (Throwable fragementTag) {
      try {
        TraceHelper.end();
      } catch (Throwable x1) {
        fragementTag.addSuppressed(x1);
      }
      throw fragementTag;
    }
    TraceHelper.end();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    componentManager4.beginCancel().close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    try (TraceScope id = componentManager4.beginDismiss()) {
      super.onDismiss(dialogInterface);
      return;
    }
  }

  @Override
  public final Locale getLocale() {
    return ContextUtils.getLocale(this);
  }

  @Override
  public final void setComponent(Presenter component, boolean isViewBound) {
    componentManager4.setComponent(component, isViewBound);
  }

  @Override
  public final Context v() {
    if (super.v() == null) {
      return null;
    }
    // While a base context exists, this returns the cached wrapper from getPeerContext rather than
    // a new one.
    return getPeerContext();
  }
}
