/*
 * Shows a dialog built from a KidsHomeDialogView with a fixed image, title, body and button text,
 * and wires its button to a peer object. The peer is created once, in g, from the injected
 * component, and peer() refuses to return it before that or after j has marked the fragment
 * destroyed. So g must run before any method that reaches peer(), including G, Z, l and a. The
 * button is bound once per inflated view, in Z or in l depending on b, with viewsBound keeping the
 * two paths from both binding. Nearly every lifecycle override runs its super call inside a trace
 * scope from the shared PeerTracer, so each callback is recorded.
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
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class AccountSeedingMaxUsersDialogFragment
    extends HiltDialogFragmentOne
    implements ActivityAware,
    ComponentHost,
    ContextWrapperAware,
    ContextWrapperHost,
    TraceContextHost {
  /**
   * Set only in g and read through peer(), which throws while this is null and after destroyed is
   * set.
   */
  private AccountSeedingMaxUsersDialogFragmentPeer peer;
  /**
   * Built lazily by componentContext and then reused, so repeated v() calls return the same
   * wrapper object.
   */
  private Context wrappedContext;
  /**
   * Makes sure the settings button is bound once per inflated view: G clears it after inflating a
   * new view, and Z or l sets it after binding.
   */
  private boolean viewsBound;
  /**
   * Set at the end of j; after that peer() throws and g rejects any new attach.
   */
  private boolean destroyed;
  /**
   * Returned by J and registered together with the tracer when g first creates the peer.
   */
  private final aid tracedLifecycle;

  {
    tracedLifecycle = new aid(this);
  }

  private final PeerTracer tracer;

  {
    tracer = new PeerTracer(this);
  }

  @Deprecated
  public AccountSeedingMaxUsersDialogFragment() {
    super();
    Deprecations.check();
  }

  @Override
  public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.enter();
    KidsHomeDialogView kidsHomeDialogView;
    try {
      super.G(inflater, container, savedInstanceState);
      // Called only for its checks: it throws IllegalStateException before anything is inflated if
      // g has not built the peer yet or the fragment is already destroyed.
      this.peer();
      // attachToRoot is false, so the view is not added to container here; the caller attaches the
      // returned view.
      kidsHomeDialogView = (KidsHomeDialogView) inflater.inflate(R.layout.critical_storage_fragment_inflated_view, container, false);
      kidsHomeDialogView.setImage(R.drawable.account_seeding_max_users_image_2);
      kidsHomeDialogView.setTitleAndBody(R.string.account_seeding_max_users_title_and_body, R.string.account_seeding_max_users);
      kidsHomeDialogView.setButtonText(R.string.account_seeding_max_users_button_text);
      // A fresh view has no click binding yet, so the flag is cleared and Z or l will bind this
      // view.
      viewsBound = false;
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
    return kidsHomeDialogView;
  }

  @Override
  public final void S(Bundle savedInstanceState) {
    tracer.enter();
    try {
      super.S(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void T(int requestCode, int resultCode, Intent data) {
    // The try-with-resources scope closes even if super throws, which has the same effect as the
    // explicit enter/end pattern used elsewhere.
    try (ScopeCloseable scope = tracer.traceActivityResult()) {
      super.T(requestCode, resultCode, data);
    }
  }

  @Override
  public final void U(Activity activity) {
    tracer.enter();
    try {
      super.U(activity);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void W() {
    try (ScopeCloseable scope = tracer.traceStart()) {
      super.W();
    }
  }

  @Override
  public final void X() {
    tracer.enter();
    try {
      super.X();
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void Y() {
    try (ScopeCloseable scope = tracer.tracePause()) {
      super.Y();
    }
  }

  @Override
  public final void Z(View view, Bundle savedInstanceState) {
    tracer.enter();
    try {
      // This path binds only when b is false; when b is true, l does the binding instead. In both
      // paths viewsBound blocks a second binding of the same view.
      if (!b && !viewsBound) {
        // The holder carries the root view, and the binder looks up the button inside it.
        TraceHolder traceHolder = TraceHolders.create(v());
        traceHolder.view = view;
        AccountSeedingMaxUsersViews.bindProfileSettingsButton(
            traceHolder,
            peer()
        );
        viewsBound = true;
      }
      super.Z(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final Dialog a(Bundle savedInstanceState) {
    // The super result is discarded; the dialog that is returned is built here on the fragment's
    // wrapped context with the full-dialog theme.
    super.a(savedInstanceState);
    AccountSeedingMaxUsersDialogFragmentPeer componentpeer = this.peer();
    Dialog dialog = new Dialog(componentpeer.fragment.v(), R.style.KidsHomeFullDialogTheme);
    // With this set, the user can cancel the dialog, and that cancel reaches onCancel below.
    componentpeer.fragment.setCancelable(true);
    // The impression logger runs when the dialog is shown; it receives the peer and a fixed code.
    NotificationUtil.addShowListener(componentpeer.fragment, dialog, new DialogImpressionLogger(
        componentpeer,
        6
    ));
    return dialog;
  }

  @Override
  public final AccountSeedingMaxUsersDialogFragmentPeer peer() {
    AccountSeedingMaxUsersDialogFragmentPeer componentpeer = peer;
    if (componentpeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return componentpeer;
    }
  }

  @Override
  public final void ai(Intent intent) {
    // An intent gets the trace attached only when ContextUtils reports it as internal to this
    // app's context. au then runs the same check before handing off to super.
    if (ContextUtils.isInternalIntent(intent, v().getApplicationContext())) {
      TraceWrapper.attachTrace(intent);
    }
    au(intent);
  }

  @Override
  public final boolean ao(MenuItem item) {
    try (ScopeCloseable scope = tracer.traceOptionsItemSelected()) {
      return super.ao(item);
    }
  }

  @Override
  public final void au(Intent intent) {
    if (ContextUtils.isInternalIntent(intent, v().getApplicationContext())) {
      TraceWrapper.attachTrace(intent);
    }
    super.au(intent);
  }

  @Override
  public final void av(int first, int second) {
    // Records the two request values in a trace and closes that trace at once.
    tracer.traceRequest(first, second);
    TraceCloser.endTrace();
  }

  @Override
  public final void bf() {
    try (ScopeCloseable scope = tracer.traceDestroyView()) {
      super.bf();
    }
  }

  @Deprecated
  @Override
  public final Context componentContext() {
    // The wrapper takes the raw context from super.v(), not from the overridden v(), so it does
    // not call back into this method.
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.v());
    }
    return wrappedContext;
  }

  @Override
  public final void onLowMemory() {
    try (ScopeCloseable s = TraceCloser.openScope()) {
      super.onLowMemory();
    }
  }

  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    tracer.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater parentInflater = super.d(savedInstanceState);
      // Cloning the inflater with a FragmentContextWrapper means views it inflates see the wrapped
      // context, not the parent inflater's context.
      inflater = parentInflater.cloneInContext(new FragmentContextWrapper(this, parentInflater));
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
    return inflater;
  }

  @Override
  public final void g(Context context) {
    tracer.enter();
    try {
      // destroyed is set only in j, so a fragment that has been destroyed can never be attached
      // again.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance."
        );
      }

      super.g(context);
      // The peer is built only on the first attach; later attaches skip this block and keep the
      // same peer.
      if (peer == null) {
        Object component;
        try {
          // Only a ClassCastException thrown while getting the component is turned into an
          // IllegalStateException, and it keeps the original as the cause.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e
          );
        }
        bv localFragment = ((ViewPeerModule) component).fragment;
        // The component's fragment has to be this class; otherwise injection stops with a message
        // naming the peer type.
        if (!(localFragment instanceof AccountSeedingMaxUsersDialogFragment)) {
          throw new IllegalStateException(InjectionErrors.wrongTypeMessage(
              localFragment,
              AccountSeedingMaxUsersDialogFragmentPeer.class,
              "Attempt to inject a Fragment wrapper of type "
          ));
        }
        AccountSeedingMaxUsersDialogFragment fragment = (AccountSeedingMaxUsersDialogFragment) localFragment;
        // Dereferences fragment so that a null value fails right here with a NullPointerException.
        fragment.getClass();
        AvatarPresenter injectedClickHandler = ((ViewPeerModule) component).singleton.clickHandler();
        Logger logger = (Logger) ((ViewPeerModule) component).singleton.loggerProvider.a();
        MultiHolder holder = (MultiHolder) ((ViewPeerModule) component).singleton.multiHolderProvider.get();
        this.peer = new AccountSeedingMaxUsersDialogFragmentPeer(
            fragment,
            injectedClickHandler,
            logger,
            holder
        );
        // Runs only in the same one-time branch that creates the peer.
        ad.b(new TracedFragmentLifecycle(this.tracer, tracedLifecycle));
      }

      bv parentFragment = this.parentFragment;
      // Takes the parent's trace context only if the parent hosts one and this tracer has none
      // yet; a context that is already set is kept.
      if (parentFragment instanceof TraceContextHost) {
        PeerTracer peerTracer = this.tracer;
        if (peerTracer.traceContext == null) {
          peerTracer.setTraceContext(((TraceContextHost) parentFragment).getPeerComponent(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void h(Bundle savedInstanceState) {
    tracer.enter();
    try {
      super.h(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void j() {
    try (ScopeCloseable scope = tracer.traceDestroy()) {
      super.j();
      // Set after super.j returns; if super throws, destroyed stays false.
      destroyed = true;
    }
  }

  @Override
  public final void k(Bundle outState) {
    tracer.enter();
    try {
      super.k(outState);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void l() {
    tracer.enter();
    try {
      super.l();
      FragmentEvents.enter(this);
      // When b is true the binding happens here, using the view that FragmentEventUtil looks up,
      // and only if Z has not already bound it.
      if (b) {
        if (!viewsBound) {
          View injectedFragmentView = FragmentEventUtil.getView(this);
          TraceHolder traceHolder = TraceHolders.create(v());
          traceHolder.view = injectedFragmentView;
          AccountSeedingMaxUsersViews.bindProfileSettingsButton(traceHolder, peer());
          viewsBound = true;
        }
        FragmentEvents.exit(this);
      }
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void m() {
    tracer.enter();
    try {
      super.m();
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable e1) {
        ExceptionUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only opens and closes a cancel trace scope; the body is empty.
    try (ScopeCloseable c = tracer.traceCancel()) {
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    try (ScopeCloseable t = tracer.traceDismiss()) {
      super.onDismiss(dialog);
    }
  }

  @Override
  public final Locale getLocale() {
    return FragmentSupport.getLocale(this);
  }

  @Override
  public final void attachComponent(TraceContext peer, boolean allowMultiplePeer) {
    // Replaces the tracer's context directly; allowMultiplePeer is passed through unchanged.
    tracer.setTraceContext(peer, allowMultiplePeer);
  }

  @Override
  public final Context v() {
    // Returns null while super has no context; otherwise callers get the cached wrapper, never the
    // raw context.
    if (super.v() == null) {
      return null;
    }
    return componentContext();
  }

  @Override
  public final aid J() {
    return tracedLifecycle;
  }

  @Override
  protected final FragmentComponentManager createComponent() {
    return ComponentManagers.create(this);
  }

  @Override
  public final TraceContext getPeerComponent() {
    // Can be null, because g sets the context only when it is missing and a trace-hosting parent
    // is present.
    return (TraceContext) tracer.traceContext;
  }
}
