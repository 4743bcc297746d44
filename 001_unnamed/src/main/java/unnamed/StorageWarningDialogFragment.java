/*
 * Hosts the storage warning dialog and wraps most lifecycle callbacks in a trace. Each wrapped
 * callback starts a trace through lifecycleHelper or a TraceScope, calls the superclass, and ends
 * the trace on both the normal and the throwing path. Any failure from ending the trace is added
 * to the original exception as suppressed. On attach, g creates a StorageWarningPeer from the
 * injected component; G and a read it through getPeer, so g must have run first, and j marks the
 * peer destroyed so later reads throw. The dialog built in a registers a DialogVisualElementBinder
 * with eventType 0 to log its views when shown, and v() and d() hand out PeerContextWrapper
 * contexts.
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

public final class StorageWarningDialogFragment extends InjectableFragmentBase implements HasPeer, lmr, Bindable, ContextOwner, HasEntryPoint {
   /**
    * Built lazily by getComponentContext from the superclass context on first use and reused
    * afterwards.
    */
   private Context appContext;
   private StorageWarningPeer peer;
   /**
    * Set once j() completes; from then on getPeer and any new attach through g throw
    * IllegalStateException.
    */
   private boolean peerDestroyed;
   private final LifecycleComponentHolder lifecycleCallbacks = new LifecycleComponentHolder(this);
   /**
    * Tracer shared by all wrapped callbacks; it also holds the presenter returned by getPresenter.
    */
   private final FragmentTracer lifecycleHelper = new FragmentTracer(this);

   @Deprecated
   public StorageWarningDialogFragment() {
      DeprecationSuppressor.suppress();
   }

   @Override
   public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      this.lifecycleHelper.begin();

      KidsHomeDialogView view;
      try {
         super.G(inflater, container, savedState);
         // The result is discarded; the call throws IllegalStateException if the peer was never
         // created or was already destroyed, before anything is inflated.
         this.getPeer();
         view = (KidsHomeDialogView)inflater.inflate(R.layout.storage_warning_dialog_fragment, container, false);
         view.setIcon(R.drawable.content_page_status_top_banner_image);
         view.setTitleAndMessage(R.string.storage_warning_title_and_message, R.string.storage_warning);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
      return view;
   }

   @Override
   public final LifecycleComponentHolder J() {
      return this.lifecycleCallbacks;
   }

   @Override
   public final void S(Bundle savedState) {
      this.lifecycleHelper.begin();

      try {
         super.S(savedState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final void T(int requestCode, int resultCode, Intent data) {
      // This callback uses a TraceScope from openScope instead of begin and end, and closes it on
      // both paths.
      TraceScope scope = this.lifecycleHelper.openScope();

      try {
         super.T(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void U(Activity activity) {
      this.lifecycleHelper.begin();

      try {
         super.U(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final void W() {
      TraceScope scope = FragmentTracer.openScopeFor(this.lifecycleHelper);

      try {
         super.W();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void X() {
      this.lifecycleHelper.begin();

      try {
         super.X();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final void Y() {
      TraceScope scope = FragmentTracer.openScopeFor(this.lifecycleHelper);

      try {
         super.Y();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void Z(View view, Bundle savedState) {
      this.lifecycleHelper.begin();

      try {
         super.Z(view, savedState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final Dialog a(Bundle savedState) {
      super.a(savedState);
      StorageWarningPeer storagePeer = this.getPeer();
      // dialogContext is this fragment itself, stored in g, and is cast to ca to get its context;
      // the dialog uses KidsHomeDialogTheme.
      Dialog dialog = new Dialog(((ca)storagePeer.dialogContext).v(), R.style.KidsHomeDialogTheme);
      // eventType 0 sends the binder to its StorageWarningPeer branch, which reads tracker as the
      // AnimationController and logs the dialog's content view.
      NotificationUtil.addShowListener((DialogFragment) storagePeer.dialogContext, dialog, new DialogVisualElementBinder(storagePeer, 0));
      return dialog;
   }

   @Override
   public final StorageWarningPeer getPeer() {
      StorageWarningPeer current = this.peer;
      // The null check runs first, so a peer that was never created reports "before initialized"
      // even if the destroyed flag is set.
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.peerDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Supplies the manager that InjectableFragmentBase.k() creates lazily and queries for the
      // component used in g.
      return new FragmentScopedComponentManager(this);
   }

   @Override
   public final void ad(Bundle args) {
      Bundle current = this.n;
      boolean unchanged;
      // Arguments may be set when none exist or when the same Bundle instance is passed again; a
      // different Bundle over existing arguments gives checkArguments false.
      if (current == null || current == args) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      FragmentHelper.checkArguments(unchanged, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.ad(args);
   }

   @Override
   public final void ai(Intent intent) {
      // The intent check runs only when ContextUtils.canHandleIntent accepts the intent for the
      // application context; super.ai runs either way.
      if (ContextUtils.canHandleIntent(intent, this.v().getApplicationContext())) {
         IntentChecker.checkIntent(intent);
      }

      super.ai(intent);
   }

   @Override
   public final void aj(Intent intent, Bundle options) {
      // Same check as in ai, for the variant that also takes an options Bundle.
      if (ContextUtils.canHandleIntent(intent, this.v().getApplicationContext())) {
         IntentChecker.checkIntent(intent);
      }

      super.aj(intent, options);
   }

   @Override
   public final boolean aq(MenuItem item) {
      // The scope comes from beginScope, and the handled flag is returned only after the scope is
      // closed.
      TraceScope scope = this.lifecycleHelper.beginScope();

      boolean handled;
      try {
         handled = super.aq(item);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
      return handled;
   }

   @Override
   public final void onTrimMemory(int first, int second) {
      // Both values go to the tracer, and the trace is ended right after; no superclass method is
      // called.
      this.lifecycleHelper.trimMemory(first, second);
      TraceHelper.end();
   }

   @Override
   public final void bN() {
      TraceScope scope = FragmentTracer.openScopeFor(this.lifecycleHelper);

      try {
         super.bN();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void bO(Bundle state) {
      this.lifecycleHelper.begin();

      try {
         super.bO(state);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      // The wrapper is created from super.v() on the first call; later calls return the same
      // wrapper.
      if (this.appContext == null) {
         this.appContext = new PeerContextWrapper(this, super.v());
      }

      return this.appContext;
   }

   @Override
   public final LayoutInflater d(Bundle savedState) {
      this.lifecycleHelper.begin();

      LayoutInflater wrapped;
      try {
         // super.d in InjectableFragmentBase already clones the inflater into a
         // ViewContextWrapper; this clones it again into a PeerContextWrapper.
         LayoutInflater inflater = super.d(savedState);
         wrapped = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
      return wrapped;
   }

   @Override
   public final Presenter getPresenter() {
      return (Presenter)this.lifecycleHelper.presenter;
   }

   @Override
   public final void g(Context context) {
      this.lifecycleHelper.begin();

      try {
         // Checked before super.g, so a destroyed fragment fails before any context wrapping or
         // injection.
         if (this.peerDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // super.g wraps the context and runs inject(), which creates the component manager that
         // k() reads next.
         super.g(context);
         if (this.peer == null) {
            Object component;
            try {
               // A ClassCastException raised while fetching the component is reported as a missing
               // entry point.
               component = this.k();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            ca injected = ((FragmentEntryPoint)component).fragment;
            // The component's fragment must be a StorageWarningDialogFragment; otherwise the error
            // names the type found and StorageWarningPeer.
            if (!(injected instanceof StorageWarningDialogFragment)) {
               throw new IllegalStateException(MessageFormatter.format(injected, StorageWarningPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }

            StorageWarningDialogFragment fragment = (StorageWarningDialogFragment)injected;
            // getClass() throws NullPointerException for a null fragment before the peer is built.
            fragment.getClass();
            // The controller becomes the peer's tracker, which case 0 of DialogVisualElementBinder
            // casts back to AnimationController.
            AnimationController controller = (AnimationController)((FragmentEntryPoint)component).component.controllerProvider.get();
            this.peer = new StorageWarningPeer(fragment, controller);
            // Runs only when the peer is first created, so the lifecycle observer is added once
            // per peer.
            this.ae.b(new LifecycleTraceObserver(this.lifecycleHelper, this.lifecycleCallbacks));
         }

         // E is the parent fragment; its presenter is registered only if the tracer has none yet.
         ca parent = this.E;
         if (parent instanceof HasEntryPoint) {
            FragmentTracer tracer = this.lifecycleHelper;
            if (tracer.presenter == null) {
               tracer.register(((HasEntryPoint)parent).getPresenter(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final void h(Bundle savedState) {
      this.lifecycleHelper.begin();

      try {
         super.h(savedState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final void j() {
      TraceScope scope = this.lifecycleHelper.openSession();

      try {
         super.j();
         // Set only after super.j returns, so if super.j throws, the peer stays readable.
         this.peerDestroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final void l() {
      this.lifecycleHelper.begin();

      try {
         super.l();
         FragmentHelper.registerVisualElements(this);
         // Visual elements are always registered here, and tracked only when b is true.
         if (this.b) {
            FragmentHelper.trackVisualElements(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final void m() {
      this.lifecycleHelper.begin();

      try {
         super.m();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      TraceHelper.end();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // The cancel scope is opened and closed at once, with no superclass call inside it.
      TraceScope scope = this.lifecycleHelper.cancel();
      scope.close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope scope = this.lifecycleHelper.dismissScope();

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      scope.close();
   }

   @Override
   public final Locale getLocale() {
      return ContextUtils.localeOf(this);
   }

   @Override
   public final void setCallback(Presenter presenter, boolean flag) {
      this.lifecycleHelper.register(presenter, flag);
   }

   @Override
   public final Context v() {
      // Overrides InjectableFragmentBase.v(), so callers get the PeerContextWrapper; null is
      // returned only when the superclass has no context.
      if (super.v() == null) {
         return null;
      }

      return this.getComponentContext();
   }
}
