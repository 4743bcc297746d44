/*
 * Hosts a small screen that shows a tinted connectivity icon and message and wires install-error
 * buttons to it, with almost every lifecycle callback wrapped in tracing. Each override runs the
 * superclass step inside a try block. On failure the trace is still ended or closed, any error
 * from that is attached as suppressed, and the original throwable is rethrown. The peer is created
 * once in onAttach(Context) from the injected entry point and is handed out only through getPeer.
 * The viewBound flag is shared by onCreateView, onViewCreated and l(), and makes sure the buttons
 * are bound once per inflated view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public final class ConnectivityFragment extends ComponentFragment implements PeerHolder, ComponentHolder, Bindable, ContextOwner, HasEntryPoint {
  /**
   * Created on the first attach and never replaced afterwards; getPeer refuses to return it before
   * that point or after onDestroy.
   */
  private FragmentPeer peer;
  /**
   * True once install-error buttons are bound to the current view; it is reset to false whenever a
   * new view is inflated.
   */
  private boolean viewBound;
  /**
   * Set only after super.onDestroy returns normally; once set, it blocks getPeer and any later
   * attach.
   */
  private boolean destroyed;
  private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
  /**
   * The same tracer is used to scope callbacks and also holds the presenter that a parent fragment
   * may hand down in onAttach(Context).
   */
  private final FragmentTracer componentManager2 = new FragmentTracer(this);
  /**
   * Cached wrapper around the base context, built on the first request and reused after that.
   */
  private Context wrappedContext;

  @Deprecated
  public ConnectivityFragment() {
    DeprecationSuppressor.suppress();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.componentManager2.verifyInitialized();
    View view;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      // Called only for its checks: it throws IllegalStateException if the peer is missing or the
      // fragment is destroyed, and this happens before any view is inflated.
      this.getPeer();
      view = inflater.inflate(R.layout.connectivity_fragment, container, false);
      Resources resources = view.getResources();
      ImageView iconView = view.findViewById(R.id.icon);
      TextView titleView = view.findViewById(R.id.title);
      titleView.setText(R.string.connectivity_text);
      // The drawable is tinted with the search tint color, using the resources of the inflated
      // view.
      iconView.setImageDrawable(AppUtils.getTintedDrawable(R.drawable.connectivity_image_drawable, R.color.search_tint, resources));
      // A freshly inflated view has no bound buttons yet, so the flag is cleared; onViewCreated or
      // l() then binds the buttons to it.
      this.viewBound = false;
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
    return view;
  }

  @Override
  public final LifecycleComponentHolder getLifecycleRegistry() {
    return this.lifecycleRegistry;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    this.componentManager2.verifyInitialized();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope trace = this.componentManager2.beginTrace();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    this.componentManager2.verifyInitialized();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onPause() {
    TraceScope scope = FragmentTracer.beginScope(this.componentManager2);
    try {
      super.onPause();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onResume() {
    this.componentManager2.verifyInitialized();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onStop() {
    TraceScope scope = FragmentTracer.beginScope(this.componentManager2);
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.componentManager2.verifyInitialized();
    try {
      // This is skipped when hasView is set, which leaves the binding to l(). The viewBound check
      // keeps a view that is already bound from getting a second presenter.
      if (!this.hasView && !this.viewBound) {
        ButtonPresenter presenter = FragmentHelper.createButtonPresenter(this);
        presenter.view = view;
        AppActionHelpers.bindInstallErrorButtons(presenter, this.getPeer());
        this.viewBound = true;
      }
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    FragmentPeer peer = this.getPeer();
    // The dialog is built on the context of the fragment held by the peer, not on this fragment's
    // own context, and uses the fixed dialog theme style.
    return new Dialog(((BaseFragment) peer.value).getContext(), R.style.KidsHomeDialogTheme);
  }

  @Override
  public final FragmentPeer getPeer() {
    // The missing-peer check comes first, so a fragment destroyed before it was ever attached
    // reports "before initialized".
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return this.peer;
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponentProvider(this);
  }

  @Override
  public final void setArguments(Bundle bundle) {
    // The check passes only when no arguments are set yet or when the very same bundle is set
    // again; any different bundle fails it.
    FragmentHelper.checkArgumentsUnset(this.arguments == null || this.arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is checked only when it resolves against the application context; an intent that
    // does not resolve goes straight to the superclass.
    if (ContextUtils.isResolvable(intent, this.getContext().getApplicationContext())) {
      IntentChecker.checkIntent(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (ContextUtils.isResolvable(intent, this.getContext().getApplicationContext())) {
      IntentChecker.checkIntent(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope scope = this.componentManager2.beginOptionsScope();
    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
    return handled;
  }

  @Override
  public final void onSizeChanged(int width, int height) {
    this.componentManager2.recordSize(width, height);
    TraceHelper.endTrace();
  }

  @Override
  public final void onDestroyView() {
    TraceScope scope = FragmentTracer.beginScope(this.componentManager2);
    try {
      super.onDestroyView();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    this.componentManager2.verifyInitialized();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  @Deprecated
  public final Context getWrappedContext() {
    // The wrapper is built on the first call and then returned unchanged on every later call.
    if (this.wrappedContext == null) {
      this.wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return this.wrappedContext;
  }

  @Override
  public final void onStart() {
    TraceScope trace = TraceHelper.beginTrace();
    try {
      super.onStart();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.componentManager2.verifyInitialized();
    LayoutInflater wrapped;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater around a PeerContextWrapper means that views inflated through it
      // receive the wrapped context rather than the raw one.
      wrapped = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
    return wrapped;
  }

  @Override
  public final Presenter getPresenter() {
    // Returns whatever presenter the tracer holds, which can be one attached from the parent
    // fragment in onAttach(Context).
    return (Presenter) this.componentManager2.presenter;
  }

  @Override
  public final void onAttach(Context context) {
    this.componentManager2.verifyInitialized();
    try {
      // A destroyed fragment cannot be attached again; callers must create a new instance instead.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // This block runs only on the first attach, so the peer and its lifecycle observer are each
      // created once per instance.
      if (this.peer == null) {
        Object componentManager;
        try {
          componentManager = this.generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        BaseFragment fragment = ((FragmentEntryPoint) componentManager).fragment;
        // The entry point must supply a ConnectivityFragment; any other type, or null, fails with
        // a formatted injection message.
        if (fragment instanceof ConnectivityFragment) {
          ConnectivityFragment wrapped = (ConnectivityFragment) fragment;
          wrapped.getClass();
          this.peer = new FragmentPeer(wrapped);
          // The observer receives both the tracer and the lifecycle registry, and it is registered
          // together with the peer, so only once.
          this.lifecycleCallbacks.register(new TraceLifecycleObserver(this.componentManager2, this.lifecycleRegistry));
        } else {
          throw new IllegalStateException(InjectionMessages.format(fragment, FragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
        }
      }
      BaseFragment parentFragment = this.parentFragment;
      // A parent fragment that exposes an entry point passes its presenter down, but only while
      // the tracer has none; true is passed as the isHost argument.
      if (parentFragment instanceof HasEntryPoint) {
        FragmentTracer tracer = this.componentManager2;
        if (tracer.presenter == null) {
          tracer.attachPresenter(((HasEntryPoint) parentFragment).getPresenter(), true);
        }
      }
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    this.componentManager2.verifyInitialized();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onDestroy() {
    TraceScope scope = this.componentManager2.beginDestroy();
    try {
      super.onDestroy();
      // The flag is set only after the superclass finishes. If super.onDestroy throws, the flag
      // stays false and getPeer still works.
      this.destroyed = true;
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void l() {
    this.componentManager2.verifyInitialized();
    try {
      super.l();
      FragmentHelper.attachFragment(this);
      // When hasView is set, the binding happens here instead of in onViewCreated. viewBound still
      // prevents a second bind, and notifyViewReady runs on every call that has a view, whether it
      // was bound now or earlier.
      if (this.hasView) {
        if (!this.viewBound) {
          // On this path the view comes from FragmentHelper rather than being passed in as a
          // parameter.
          View view = FragmentHelper.createView(this);
          ButtonPresenter presenter = FragmentHelper.createButtonPresenter(this);
          presenter.view = view;
          AppActionHelpers.bindInstallErrorButtons(presenter, this.getPeer());
          this.viewBound = true;
        }
        FragmentHelper.notifyViewReady(this);
      }
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onDetach() {
    this.componentManager2.verifyInitialized();
    try {
      super.onDetach();
    } catch (Throwable t) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    TraceHelper.endTrace();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // The cancel scope is opened and closed immediately, with no superclass call, so cancelling
    // only leaves a trace mark.
    this.componentManager2.beginCancel().close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope scope = this.componentManager2.beginDismiss();
    try {
      super.onDismiss(dialog);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final Locale getLocale() {
    return ContextUtils.resolveLocale(this);
  }

  @Override
  public final void attachPresenter(Presenter presenter, boolean isHost) {
    // Delegates straight to the tracer; onAttach(Context) uses the same tracer method to store a
    // parent's presenter.
    this.componentManager2.attachPresenter(presenter, isHost);
  }

  @Override
  public final Context getContext() {
    // Returns null while the base context is null, such as before attach; otherwise it returns the
    // cached wrapper, so callers never receive the raw context.
    return super.getContext() == null ? null : getWrappedContext();
  }
}
