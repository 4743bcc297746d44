/*
 * Builds a dialog with a fixed title, message, icon and primary button, whose secondary button
 * sends a traced click to the peer. The attach step (g) takes the activity, this fragment and a
 * tracer from the activity component and stores them in the peer. View creation (G) and dialog
 * creation (a) both read from that peer, so neither can run before a completed attach. v(), the
 * cloned inflater and intent tagging all go through one lazily built wrapper context.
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

/**
 * Dialog fragment that creates its BlockedAppDialogFragmentPeer peer once, on first attach. peer() refuses access before
 * that attach and after destroy. Each lifecycle override opens a trace around the superclass call
 * and ends it on both the normal and the throwing path.
 */
public final class BlockedAppDialogFragment extends HiltBlockedAppDialogFragmentBase implements HasAndroidInjector, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
   /**
    * Set only after super.j() returns without throwing. Once it is true, g() refuses to reattach
    * and peer() throws, so the instance is not reused after destroy.
    */
   private boolean destroyed;
   /**
    * Stays null until the injection branch of the first g() finishes, and is never cleared
    * afterwards. After destroy, only the destroyed flag keeps it from being used.
    */
   private BlockedAppDialogFragmentPeer peer;
   private final agr callbackRegistry;
   private final FragmentTracer traceManager;
   /**
    * Created on the first getWrappedContext() call and kept for the life of the fragment, so every
    * non-null v() result is this same object.
    */
   private Context wrappedContext;

   @Deprecated
   public BlockedAppDialogFragment() {
      this.callbackRegistry = new agr(this);
      this.traceManager = new FragmentTracer(this);
      DeprecationSuppressor.check();
   }

   /**
    * Inflates with LayoutInflater.from(peer.activity) instead of the passed inflater, so the view
    * gets the activity's context rather than the wrapped one from d(). The result of super.G is
    * discarded. Needs a prior g(), because peer() throws before the peer exists.
    */
   @Override
   public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      KidsHomeDialogView view;
      try {
         super.G(inflater, group, bundle);
         BlockedAppDialogFragmentPeer peer = this.peer();
         view = (KidsHomeDialogView) LayoutInflater.from((Context) peer.activity).inflate(R.layout.storage_warning_dialog_fragment, group, false);
         view.setTitle(R.string.blocked_app_title);
         view.setMessage(view.getResources().getString(R.string.blocked_app_message));
         view.setPrimaryButtonIcon(R.drawable.fallback_app_find_view_by_id);
         view.setPrimaryButton(R.string.blocked_app_primary_button, false);
         // Only the secondary button gets a listener here. Its click goes through a
         // DispatchingClickListener that carries the peer's tracer and the label text, then on to
         // a ClickDispatcher2 bound to the peer.
         View confirmButton = view.findViewById(R.id.secondary_button);
         Object tracer = peer.tracer;
         ClickDispatcher2 dispatcher = new ClickDispatcher2(peer, 13, null);
         confirmButton.setOnClickListener(new DispatchingClickListener(tracer, "Clicked blocked app dialog confirmation", dispatcher, 5));
      } catch (Throwable e) {
         // If ending the trace also fails, that failure is attached to the original exception as
         // suppressed, so the lifecycle failure is the one that propagates.
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final agr J() {
      return this.callbackRegistry;
   }

   @Override
   public final void S(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.S(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * Uses a span object that this method closes itself, rather than the
    * beginLifecycleTrace/endTrace pair. The same close-on-both-paths shape is used by W, Y, bN,
    * bQ, aq, j and onDismiss.
    */
   @Override
   public final void T(int requestCode, int resultCode, Intent intent) {
      TraceSpan span = this.traceManager.activityResultSpan();
      try {
         super.T(requestCode, resultCode, intent);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void U(Activity activity) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.U(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void W() {
      TraceSpan span = FragmentTracer.lifecycleSpan(this.traceManager);
      try {
         super.W();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void X() {
      this.traceManager.beginLifecycleTrace();
      try {
         super.X();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void Y() {
      TraceSpan span = FragmentTracer.lifecycleSpan(this.traceManager);
      try {
         super.Y();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void Z(View view, Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.Z(view, bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * The super.a result is ignored. A new Dialog is made on the peer fragment's context with
    * KidsHomeDialogTheme. Because it calls peer(), asking for the dialog before attach or after
    * destroy throws.
    */
   @Override
   public final Dialog a(Bundle bundle) {
      super.a(bundle);
      Object fragment = this.peer().fragment;
      return new Dialog(((ca) fragment).v(), R.style.KidsHomeDialogTheme);
   }

   @Override
   public final BlockedAppDialogFragmentPeer peer() {
      BlockedAppDialogFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Arguments can be set only when none exist yet or when the same Bundle instance is passed
    * again. A different Bundle fails checkState before super.ad runs, so existing arguments are
    * never replaced.
    */
   @Override
   public final void ad(Bundle bundle) {
      Bundle arguments = this.n;
      FragmentHelper.checkState(arguments == null || arguments == bundle,
            "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments#argument");
      super.ad(bundle);
   }

   /**
    * Calls v() without a null check, so it needs an attached fragment, because v() returns null
    * while the base context is null. A trace is attached to the intent only when ContextUtils
    * treats it as traceable for the application context.
    */
   @Override
   public final void ai(Intent intent) {
      if (ContextUtils.isTraceableIntent(intent, this.v().getApplicationContext())) {
         IntentChecker.attachTrace(intent);
      }
      super.ai(intent);
   }

   /**
    * Tags the intent the same way as the single-argument overload, then forwards the options
    * bundle unchanged.
    */
   @Override
   public final void aj(Intent intent, Bundle bundle) {
      if (ContextUtils.isTraceableIntent(intent, this.v().getApplicationContext())) {
         IntentChecker.attachTrace(intent);
      }
      super.aj(intent, bundle);
   }

   @Override
   public final boolean aq(MenuItem item) {
      TraceSpan span = this.traceManager.menuItemSpan();
      boolean handled;
      try {
         handled = super.aq(item);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
      return handled;
   }

   /**
    * Passes both values to the trace manager and ends the current trace right away. No superclass
    * call is made.
    */
   @Override
   public final void aw(int enter, int exit) {
      this.traceManager.traceAnimation(enter, exit);
      TraceHelper.endTrace();
   }

   @Override
   public final void bN() {
      TraceSpan span = FragmentTracer.lifecycleSpan(this.traceManager);
      try {
         super.bN();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final void bO(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.bO(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * Builds the wrapper from super.v() on the first call and reuses it after that. v() calls this
    * only once super.v() is non-null.
    */
   @Override
   @Deprecated
   public final Context getWrappedContext() {
      if (this.wrappedContext == null) {
         this.wrappedContext = new FragmentContextWrapper(this, super.v());
      }
      return this.wrappedContext;
   }

   @Override
   public final void bQ() {
      TraceSpan span = TraceHelper.beginTrace();
      try {
         super.bQ();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   /**
    * Clones the superclass inflater into a fresh FragmentContextWrapper around it, so views
    * inflated through it see this fragment's wrapped context. This wrapper is separate from the
    * cached one.
    */
   @Override
   public final LayoutInflater d(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.d(bundle);
         inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
      return inflater;
   }

   /**
    * Returns whatever presenter traceManager holds, whether g() copied it from the parent or
    * setPresenter() bound it directly.
    */
   @Override
   public final Presenter getPresenter() {
      return (Presenter) this.traceManager.presenter;
   }

   /**
    * The destroyed check runs before super.g, so a destroyed instance fails without attaching
    * again. On every attach, including repeats, the parent's presenter is bound with force true
    * when this.E implements HasEntryPoint and traceManager has no presenter yet.
    */
   @Override
   public final void g(Context context) {
      this.traceManager.beginLifecycleTrace();
      try {
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.g(context);
         // The peer is built only on the first attach. Later attaches keep the same BlockedAppDialogFragmentPeer and do
         // not register the observer again.
         if (this.peer == null) {
            Object component;
            try {
               component = this.generatedComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                     e);
            }
            Activity activity = ((ActivityComponentImpl) component).activityHolder.getActivity();
            ca fragment = ((ActivityComponentImpl) component).fragment;
            // The component's fragment must be this class. Otherwise the attach fails with a
            // message naming BlockedAppDialogFragmentPeer.
            if (!(fragment instanceof BlockedAppDialogFragment)) {
               throw new IllegalStateException(MessageFormatter.format(fragment, BlockedAppDialogFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
            }
            BlockedAppDialogFragment blockedFragment = (BlockedAppDialogFragment) fragment;
            // getClass() serves only as a null check on the cast fragment before it goes into the
            // peer.
            blockedFragment.getClass();
            Tracer tracer = (Tracer) ((ActivityComponentImpl) component).activityComponent.tracerProvider.get();
            this.peer = new BlockedAppDialogFragmentPeer(activity, blockedFragment, tracer);
            // Registered in the same branch as peer creation. The observer shares traceManager and
            // callbackRegistry with the rest of this fragment.
            ae.b(new TracingLifecycleObserver(this.traceManager, this.callbackRegistry));
         }
         ca parent = this.E;
         if (parent instanceof HasEntryPoint) {
            FragmentTracer traceManager = this.traceManager;
            if (traceManager.presenter == null) {
               traceManager.bindPresenter(((HasEntryPoint) parent).getPresenter(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void h(Bundle bundle) {
      this.traceManager.beginLifecycleTrace();
      try {
         super.h(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * destroyed is set inside the try, after super.j() returns. If super.j() throws, the flag stays
    * false and peer() stays usable.
    */
   @Override
   public final void j() {
      TraceSpan span = this.traceManager.destroySpan();
      try {
         super.j();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   /**
    * verifyStarted runs after every successful superclass call. verifyDialogShown runs only when
    * this.b is true.
    */
   @Override
   public final void l() {
      this.traceManager.beginLifecycleTrace();
      try {
         super.l();
         FragmentHelper.verifyStarted(this);
         if (this.b) {
            FragmentHelper.verifyDialogShown(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void m() {
      this.traceManager.beginLifecycleTrace();
      try {
         super.m();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   /**
    * Opens and closes the cancel span with nothing inside it. No superclass call is made from
    * here.
    */
   @Override
   public final void onCancel(DialogInterface dialog) {
      this.traceManager.cancelSpan().close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceSpan span = this.traceManager.dismissSpan();
      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      span.close();
   }

   @Override
   public final Locale getLocale() {
      return ContextUtils.getLocale(this);
   }

   @Override
   public final void setPresenter(Presenter presenter, boolean force) {
      this.traceManager.bindPresenter(presenter, force);
   }

   /**
    * Returns null while the base context is null. Otherwise it returns the cached wrapper, so
    * callers never get the raw base context.
    */
   @Override
   public final Context v() {
      if (super.v() == null) {
         return null;
      }
      return this.getWrappedContext();
   }
}
